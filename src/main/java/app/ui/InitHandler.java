/*
 * For a Unit trigger, returns the repository's lockVault flow when the repository is enabled, and
 * otherwise a FailedTask around an inactive-vault error. The public constructor picks
 * Dispatchers.getDefault(), which the private constructor passes to ObservableOperation while
 * storing the repository.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class InitHandler extends ObservableOperation {
   private final AuthRepository repository;

   public InitHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // A non-Unit argument fails the cast first; null fails checkNotNull.
      Intrinsics.checkNotNull((Unit) args, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.lockVault();
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(VaultLockError.InactiveVault.NotActive.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private InitHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
