/*
 * Hands a String to the repository's getCount while the repository is enabled, and otherwise
 * returns a FailedTask holding an inactive-account error. In that case isEnabled is the only
 * repository call. The public constructor fixes Dispatchers.getDefault(), and the private
 * constructor passes it to ObservableOperation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class PassphraseHandler extends ObservableOperation {
   private final AuthRepository repository;

   public PassphraseHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      String passphrase = (String) args;
      // Only null is refused; the string's content is not checked here.
      Intrinsics.checkNotNull(passphrase, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.getCount(passphrase);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(AccountError.InactiveAccountError.NotActiveAccountError.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private PassphraseHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
