/*
 * Unboxes a Boolean argument and returns it, autoboxed back because invoke returns Object. The
 * single INSTANCE is built in the static block.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanFunction extends Lambda implements Function1{
   public static final UnboxBooleanFunction INSTANCE;

   UnboxBooleanFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // A null or non-Boolean argument throws here.
      return ((Boolean)obj).booleanValue();
   }

   static {
      UnboxBooleanFunction instance = new UnboxBooleanFunction();
      INSTANCE = instance;
   }
}
