/*
 * Always yields Boolean.FALSE when invoked. One INSTANCE is created in the static initializer and
 * shared by reference.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseCancelAction extends Lambda implements Function0{
   public static final FalseCancelAction INSTANCE;

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   FalseCancelAction() {
      super(0);
   }

   static {
      FalseCancelAction instance = new FalseCancelAction();
      INSTANCE = instance;
   }
}
