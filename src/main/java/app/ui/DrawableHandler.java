/*
 * Returns the repository's logout flow for a Unit trigger when the repository is enabled, and
 * otherwise a FailedTask holding an inactive-auth error. Construction binds
 * Dispatchers.getDefault() through the private constructor, which passes it to ObservableOperation
 * and stores the repository.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class DrawableHandler extends ObservableOperation {
   private final AuthRepository repository;

   public DrawableHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // Unit is the only argument type that passes; any other value throws ClassCastException, and
      // null throws from checkNotNull.
      Intrinsics.checkNotNull((Unit) args, "");
      Flow result;
      if (this.repository.isEnabled()) {
         // Reloads the unlocked vault when the repository is enabled; otherwise emits one
         // NotActive error.
         result = this.repository.logout();
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(AuthError.InactiveError.NotActive.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private DrawableHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
