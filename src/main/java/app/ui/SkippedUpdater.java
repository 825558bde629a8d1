/*
 * Callback that forwards a Boolean to the controller's safe-browsing flag and then calls
 * refreshFlags, returning Unit. The boxed value passed to the setter is always true or false,
 * never null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SkippedUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   SkippedUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      // setSafeBrowsingFlag runs before refresh; a null argument throws here, before either.
      boolean flag = (Boolean)obj;
      OnboardingController.setSafeBrowsingFlag(this.controller, Boolean.valueOf(flag));
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
