package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class EnterSyncCodeToggleCallback extends Lambda implements Function1 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke(Object value) {
      // Unboxes the toggle value, so null throws; the new state goes to setToggle.
      boolean it = (Boolean) value;
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.setToggle(it);
      return Unit.INSTANCE;
   }

   EnterSyncCodeToggleCallback(EnterSyncCodeFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }
}
