/*
 * Gates a session-validity check behind the repository's enabled flag and returns the outcome as a
 * Flow. The public constructor picks the coroutine context, and the private one passes it to
 * ObservableOperation and stores the repository. On each call, createFlow chooses between the
 * repository's isSessionValid flow and a FailedTask carrying an inactive-record error.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs on Dispatchers.getMain() rather than the default context, and accepts only
 * Unit.
 */
public final class AuthHandler extends ObservableOperation {
   private final AuthRepository repository;

   public AuthHandler(AuthRepository repository) {
      this(repository, (CoroutineContext) Dispatchers.getMain());
   }

   @Override
   public final Flow createFlow(Object arg) {
      // A null argument gets through the cast and is then rejected by checkNotNull with a
      // NullPointerException.
      Intrinsics.checkNotNull((Unit) arg, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.isSessionValid();
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(RecordError.InactiveRecord.NotActive.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private AuthHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
