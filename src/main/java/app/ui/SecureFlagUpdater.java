package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecureFlagUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   SecureFlagUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      // Null or non-Boolean input fails here, so the setter only receives true or false.
      boolean flag = (Boolean)obj;
      OnboardingController.setMaxEmsFlag(this.controller, Boolean.valueOf(flag));
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
