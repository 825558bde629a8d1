package app.ui;

final class ClearTextAction extends LambdaBase implements NoArgFunction {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      // Delegates to clearText on the fragment's lazy view model; no result is used.
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.clearText();
      return EmptyResult.INSTANCE;
   }

   ClearTextAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
