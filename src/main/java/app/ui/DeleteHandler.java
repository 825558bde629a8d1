/*
 * Maps a string id to the repository's getTimeout flow on the default dispatcher. When the
 * repository is disabled, it returns a FailedTask holding a StateResult.ErrorState with the
 * NotActive instance, a different error wrapper than the Outcome-based handlers use.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class DeleteHandler extends ObservableOperation {
   private final AuthRepository repository;

   public DeleteHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // The id must be a non-null String, and the check runs before isEnabled, so a null id throws
      // even when the repository is disabled.
      String id = (String) args;
      Intrinsics.checkNotNull(id, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.getTimeout(id);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(ActivationError.InactiveError.NotActive.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private DeleteHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
