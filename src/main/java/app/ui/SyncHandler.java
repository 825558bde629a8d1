/*
 * Returns the repository's isRegistered flow for a Unit trigger while the repository is enabled,
 * and otherwise a FailedTask around an inactive-import error. Construction routes
 * Dispatchers.getDefault() through the private constructor to ObservableOperation and stores the
 * repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class SyncHandler extends ObservableOperation {
   private final AuthRepository repository;

   public SyncHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // Null and non-Unit arguments are rejected here, before the enabled check, so a bad argument
      // fails even when the repository is disabled.
      Intrinsics.checkNotNull((Unit) args, "");
      Flow result;
      // Asks whether a vault exists only when the repository is enabled; otherwise one NotActive error is emitted.
      if (this.repository.isEnabled()) {
         result = this.repository.isRegistered();
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(ImportError2.ImportInactiveError.ImportNotActiveState.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private SyncHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
