/*
 * Looks up the presenter's page on each invocation and hands it to the controller's helper to
 * bind, then returns Unit. Its body matches the other bind action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindPageActionCopy extends Lambda implements Function0{
   private OnboardingController controller;

   BindPageActionCopy(OnboardingController onboardingController) {
      super(0);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke() {
      OnboardingController.getHelper(this.controller).bind(OnboardingController.getPresenter(this.controller).getPage());
      return Unit.INSTANCE;
   }
}
