/*
 * Callback that takes a Boolean, stores it on the controller through setTimePickerFlag and then
 * calls refreshFlags, so the refresh sees the value just set. It returns Unit as its Function1
 * result.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   FlagUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      // Unboxing rejects null here, so setTimePickerFlag always receives a non-null Boolean.
      boolean flag = (Boolean)obj;
      OnboardingController onboardingController = this.controller;
      OnboardingController.setTimePickerFlag(onboardingController, Boolean.valueOf(flag));
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
