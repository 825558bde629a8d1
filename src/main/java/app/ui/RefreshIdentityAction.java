/*
 * Zero-argument callback that, each time it runs, puts the fragment's view model into a
 * one-element array and routes it through the view model's static dispatch, also passing the view
 * model's identity hash.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class RefreshIdentityAction extends Lambda implements Function0 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke() {
      // Static dispatch into the view model; the integer pair selects the call.
      Object[] args = new Object[1];
      SyncPasswordViewModel.dispatch(args, 1584180186, -1584180186,
              System.identityHashCode(args[0] = EnterSyncCodeFragment2.getViewModel(this.fragment)));
      return Unit.INSTANCE;
   }

   RefreshIdentityAction(EnterSyncCodeFragment2 fragment) {
      super(0);
      this.fragment = fragment;
   }
}
