/*
 * Asks the repository's isLinked about a String id when the repository is enabled. When it is not,
 * the result is a FailedTask around an inactive-session error and isLinked is not called. The
 * default dispatcher context is fixed in the public constructor and passed on to
 * ObservableOperation.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class FetchHandler extends ObservableOperation {
   private final AuthRepository repository;

   public FetchHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      String id = (String) args;
      // Only null is rejected; an id's content is not checked here.
      Intrinsics.checkNotNull(id, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.isLinked(id);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(SessionError.InactiveSession.NotActive.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private FetchHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
