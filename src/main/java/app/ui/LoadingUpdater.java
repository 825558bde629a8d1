/*
 * Callback that forwards a Boolean to the controller's selected-child flag and then triggers
 * refreshFlags. The cast at the start means only true or false can reach the setter, and the
 * result is Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadingUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   LoadingUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      // setSelectedChildFlag runs before refresh; a null argument throws here, before either.
      boolean flag = (Boolean)obj;
      OnboardingController.setSelectedChildFlag(this.controller, flag);
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
