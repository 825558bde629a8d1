/*
 * Zero-argument callback that, each time it runs, looks up the fragment's shared view model
 * through the static accessor and asks it to clear the entered text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearTextAction extends Lambda implements Function0 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.clearText();
      return Unit.INSTANCE;
   }

   ClearTextAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
