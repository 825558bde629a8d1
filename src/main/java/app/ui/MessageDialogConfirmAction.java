/*
 * Confirm callback for the sync form's message dialog: when invoked it fetches the fragment's view
 * model, hands it to a static dispatch on SyncPasswordViewModel and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class MessageDialogConfirmAction extends Lambda implements Function0 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      // Static dispatch into the view model; the integer pair selects the call.
      Object[] args = new Object[1];
      SyncPasswordViewModel.dispatch(args, 1584180186, -1584180186,
              System.identityHashCode(args[0] = EnterSyncCodeFragment2.getViewModel(this.fragment)));
      return Unit.INSTANCE;
   }

   MessageDialogConfirmAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
