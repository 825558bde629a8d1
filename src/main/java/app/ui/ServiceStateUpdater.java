/*
 * Callback that receives a ServiceState from the provisioning interface, sets the controller's
 * children-cache flag from it, and then refreshes the controller's flags. A null state throws at
 * the check before anything changes.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceStateUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   ServiceStateUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      ServiceState serviceState = (ServiceState)obj;
      Intrinsics.checkNotNullParameter(serviceState, "");
      // XOR with true negates the test, so Expired or Suspended give false and any other state
      // gives true.
      boolean flag = (ServiceState.Expired == serviceState || ServiceState.Suspended == serviceState) ^ true;
      OnboardingController.setChildrenCacheFlag(this.controller, Boolean.valueOf(flag));
      // Runs after the setter call, so refresh follows the new flag being passed on.
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
