package app.ui;

final class ToggleCallback extends LambdaBase implements OneArgFunction {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke(Object value) {
      // Unboxes the toggle value, so null throws; the new state goes to setToggle.
      boolean it = (Boolean) value;
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.setToggle(it);
      return EmptyResult.INSTANCE;
   }

   ToggleCallback(EnterSyncCodeFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }
}
