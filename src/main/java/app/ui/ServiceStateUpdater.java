/*
 * Converts a ServiceState into a boolean, sends it with the controller through the controller's
 * dispatcher, and then refreshes the controller's flags. The state must be non-null, or the call
 * throws before anything is dispatched.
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
      // The XOR with true negates the test. Expired or Suspended gives false, for example
      // Suspended gives true ^ true, which is false, and any other state gives true.
      boolean flag = (ServiceState.Expired == serviceState || ServiceState.Suspended == serviceState) ^ true;
      // Indirect call through the controller's dispatcher.
      OnboardingController.invokeSecure(new Object[]{this.controller, Boolean.valueOf(flag)}, -1846530096, 1846530106, (int) System.currentTimeMillis());
      // Refreshing after dispatch lets the flags reflect the value just passed.
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
