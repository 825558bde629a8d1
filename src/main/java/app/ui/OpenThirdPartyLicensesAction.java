/*
 * Click callback for the third-party licenses entry: each invoke builds NavigationParams for
 * ScreenId.THIRD_PARTY_LICENSE_DETAILS_VIEW with a null second argument and runs the view model's
 * manual navigation use case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenThirdPartyLicensesAction extends Lambda implements Function0 {
   private AboutFragment2 aboutFragment;

   @Override
   public final Object invoke() {
      UseCase navigateUseCase = AboutFragment2.getViewModel(this.aboutFragment).navigateManuallyUseCase;
      Navigator2.EventType eventType = (Navigator2.EventType)ScreenId.THIRD_PARTY_LICENSE_DETAILS_VIEW;
      navigateUseCase.execute(new NavigationParams(eventType, null));
      return Unit.INSTANCE;
   }

   OpenThirdPartyLicensesAction(AboutFragment2 aboutFragment) {
      super(0);
      this.aboutFragment = aboutFragment;
   }
}
