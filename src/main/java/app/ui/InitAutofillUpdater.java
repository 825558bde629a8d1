package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitAutofillUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   InitAutofillUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   /**
    * A null or non-Boolean argument fails at the cast, before setStreamFlag or refresh run.
    */
   @Override
   public final Object invoke(Object obj) {
      boolean flag = (Boolean)obj;
      OnboardingController.setStreamFlag(this.controller, flag);
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
