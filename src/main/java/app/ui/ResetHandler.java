/*
 * On a Unit trigger, returns the repository's clearSession flow if the repository is enabled, and
 * a FailedTask carrying an inactive-lookup error if not. The public constructor chooses the
 * Dispatchers.getDefault() context. The private one hands it to ObservableOperation and stores the
 * repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ResetHandler extends ObservableOperation {
   private final AuthRepository repository;

   public ResetHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // Anything other than Unit throws ClassCastException, and null throws from checkNotNull.
      Intrinsics.checkNotNull((Unit) args, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.clearSession();
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(AccountLookupError.InactiveLookupError.NotActiveLookupError.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private ResetHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
