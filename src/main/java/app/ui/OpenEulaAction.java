/*
 * Click callback for the EULA entry: each invoke requests manual navigation to
 * ScreenId.LICENSE_DETAILS_VIEW_EULA through the fragment's view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenEulaAction extends Lambda implements Function0 {
   private AboutFragment2 aboutFragment;

   @Override
   public final Object invoke() {
      // Unlike its siblings, this uses the one-argument NavigationParams constructor.
      AboutFragment2.getViewModel(this.aboutFragment).navigateManuallyUseCase.execute(new NavigationParams((Navigator2.EventType)ScreenId.LICENSE_DETAILS_VIEW_EULA));
      return Unit.INSTANCE;
   }

   OpenEulaAction(AboutFragment2 aboutFragment) {
      super(0);
      this.aboutFragment = aboutFragment;
   }
}
