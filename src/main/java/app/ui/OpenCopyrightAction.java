package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenCopyrightAction extends Lambda implements Function0 {
   private AboutFragment2 aboutFragment;

   @Override
   public final Object invoke() {
      AboutFragment2.getViewModel(this.aboutFragment).navigateManuallyUseCase.execute(new NavigationParams((Navigator2.EventType)ScreenId.ABOUT_COPYRIGHT_VIEW, null));
      return Unit.INSTANCE;
   }

   OpenCopyrightAction(AboutFragment2 aboutFragment) {
      super(0);
      this.aboutFragment = aboutFragment;
   }
}
