package app.ui;

final class ExtraAction extends LambdaBase implements NoArgFunction {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      // Forwards the form's extra action to performExtraAction on the lazy view model.
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.performExtraAction();
      return EmptyResult.INSTANCE;
   }

   ExtraAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
