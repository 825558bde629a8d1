/*
 * Maps an availability value to a boolean, passes that with the controller through the
 * controller's dispatcher, and then refreshes the controller's flags. The value must be non-null.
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
      Intrinsics.checkNotNullParameter(availability, "");
      // False only for NOT_AVAILABLE. Every other availability value yields true.
      boolean flag = Availability.NOT_AVAILABLE != availability;
      // Indirect call through the controller's dispatcher.
      OnboardingController.invokeSecure(new Object[]{this.controller, Boolean.valueOf(flag)}, 1848681559, -1848681555, (int) System.currentTimeMillis());
      // Runs after the dispatched call returns, so the refresh follows whatever that call changed.
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
