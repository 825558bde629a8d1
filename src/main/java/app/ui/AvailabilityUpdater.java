/*
 * Callback that receives an Availability value and sets the controller's indicator-padding flag to
 * true for any value other than NOT_AVAILABLE. It then calls refreshFlags, and a null value throws
 * at the check before either step.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvailabilityUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   AvailabilityUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      Availability availability = (Availability)obj;
      Intrinsics.checkNotNullParameter(availability, "");
      boolean flag = Availability.NOT_AVAILABLE != availability;
      OnboardingController.setIndicatorPaddingFlag(this.controller, flag);
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
