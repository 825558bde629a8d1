package app.ui;

final class OpenCopyrightAction extends LambdaBase implements Function0 {
   private AboutFragment2 aboutFragment;

   @Override
   public final Object invoke() {
      AboutFragment2.getViewModel(this.aboutFragment).navigateUseCase.execute(new NavigationParams((Navigator2.EventType)ScreenId.ABOUT_COPYRIGHT_VIEW, null));
      return Unit.INSTANCE;
   }

   OpenCopyrightAction(AboutFragment2 aboutFragment) {
      super(0);
      this.aboutFragment = aboutFragment;
   }
}
