/*
 * Zero-argument function that always returns Boolean.FALSE. Its single shared INSTANCE is built
 * once in the static block.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseAction extends Lambda implements Function0{
   public static final FalseAction INSTANCE;

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   FalseAction() {
      super(0);
   }

   static {
      FalseAction instance = new FalseAction();
      INSTANCE = instance;
   }
}
