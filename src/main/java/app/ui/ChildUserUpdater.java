/*
 * Callback that receives a UserProfile, sets the controller's merger flag from the profile's type,
 * and then has the controller refresh its flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserUpdater extends Lambda implements Function1{
   private OnboardingController controller;

   ChildUserUpdater(OnboardingController onboardingController) {
      super(1);
      this.controller = onboardingController;
   }

   @Override
   public final Object invoke(Object obj) {
      UserProfile profile = (UserProfile)obj;
      // A null profile throws here, so the type field is never read from a null reference.
      Intrinsics.checkNotNullParameter(profile, "");
      OnboardingController onboardingController = this.controller;
      // True only for CHILD_USER; every other user type passes false to setMergerFlag.
      boolean flag = (UserType.CHILD_USER == profile.type);
      OnboardingController.setMergerFlag(onboardingController, Boolean.valueOf(flag));
      OnboardingController.refreshFlags(this.controller);
      return Unit.INSTANCE;
   }
}
