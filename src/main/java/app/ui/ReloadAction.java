package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ReloadAction extends Lambda implements Function0 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      // Reload is passed to the view model, and the form gets only Unit back.
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.reload();
      return Unit.INSTANCE;
   }

   ReloadAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
