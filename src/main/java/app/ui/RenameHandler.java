/*
 * Asks the repository's hasAccess about the given String when the repository is enabled, and
 * otherwise returns a FailedTask around an inactive-state error. The private constructor stores
 * the repository and passes the Dispatchers.getDefault() context chosen by the public one to
 * ObservableOperation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class RenameHandler extends ObservableOperation {
   private final AuthRepository repository;

   public RenameHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      String name = (String) args;
      Intrinsics.checkNotNull(name, "");
      Flow result;
      if (this.repository.isEnabled()) {
         // The name goes to the repository unchanged, with no trimming or validation.
         result = this.repository.hasAccess(name);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(VaultStateError.InactiveState.NotActive.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private RenameHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
