/*
 * Passes a VaultItem to the repository's lockItem when the repository is enabled. Otherwise it
 * returns a FailedTask wrapping an inactive-access error without calling the repository further.
 * The public constructor fixes the context to Dispatchers.getDefault(), and the private one hands
 * it to ObservableOperation and keeps the repository.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class CreateVaultHandler extends ObservableOperation {
   private final AuthRepository repository;

   public CreateVaultHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   private CreateVaultHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object args) {
      // A wrong argument type fails here with ClassCastException; null passes the cast and is
      // caught by checkNotNull.
      VaultItem item = (VaultItem) args;
      Intrinsics.checkNotNull(item, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.lockItem(item);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(AccessError.AccessInactiveError.AccessNotActiveState.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }
}
