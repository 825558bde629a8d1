/*
 * Callback that receives an Availability value, turns it into a true or false setting for the
 * controller's print-stack flag, and then asks the controller to refresh its flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageStateUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   PageStateUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      Availability availability = (Availability)obj;
      // A null value throws here, so neither the setter nor refreshFlags runs.
      Intrinsics.checkNotNullParameter(availability, "");
      // Anything but NOT_AVAILABLE counts as true, the same rule AvailabilityUpdater applies
      // before setIndicatorPaddingFlag.
      boolean flag = Availability.NOT_AVAILABLE != availability;
      OnboardingController.setPrintStackFlag(this.controller, Boolean.valueOf(flag));
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
