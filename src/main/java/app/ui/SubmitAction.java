package app.ui;

final class SubmitAction extends LambdaBase implements NoArgFunction {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      // Submission is handled by the view model's submit, and only EmptyResult comes back.
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.submit();
      return EmptyResult.INSTANCE;
   }

   SubmitAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
