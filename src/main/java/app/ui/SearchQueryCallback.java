/*
 * One-argument callback that SyncFormContent passes as the sync-code change handler: each typed
 * string is cast from Object and stored in the view model as the search query.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SearchQueryCallback extends Lambda implements Function1 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke(Object value) {
      String query = (String) value;
      SyncPasswordViewModel viewModel = EnterSyncCodeFragment2.getViewModel(this.fragment);
      viewModel.setSearchQuery(query);
      return Unit.INSTANCE;
   }

   SearchQueryCallback(EnterSyncCodeFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }
}
