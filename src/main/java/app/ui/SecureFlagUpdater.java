/*
 * Sends each incoming Boolean and the controller to the controller's dispatcher with two fixed
 * ints and the current time, then refreshes the controller's flags.
 */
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
      // Unboxing fails with a NullPointerException on null, and the dispatcher is never called.
      boolean flag = (Boolean)obj;
      // Indirect call through the controller's dispatcher.
      OnboardingController.invokeSecure(new Object[]{this.controller, Boolean.valueOf(flag)}, -916084393, 916084396, (int) System.currentTimeMillis());
      // Comes after dispatch so the refresh reflects the dispatched change.
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
