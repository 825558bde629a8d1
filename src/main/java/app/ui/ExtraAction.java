/*
 * Zero-argument callback that fetches the fragment's shared view model on each call and triggers
 * its extra action, returning Unit as Function0 requires.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtraAction extends Lambda implements Function0 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.performExtraAction();
      return Unit.INSTANCE;
   }

   ExtraAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
