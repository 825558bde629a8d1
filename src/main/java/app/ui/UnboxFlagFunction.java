/*
 * Returns the Boolean it receives after unboxing and reboxing it. One shared INSTANCE is created
 * statically.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxFlagFunction extends Lambda implements Function1{
   public static final UnboxFlagFunction INSTANCE;

   UnboxFlagFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // Throws on null input or on an argument that is not a Boolean.
      return ((Boolean)obj).booleanValue();
   }

   static {
      UnboxFlagFunction instance = new UnboxFlagFunction();
      INSTANCE = instance;
   }
}
