/*
 * Checks a passphrase string through the repository's verifyPassphrase flow, running on the
 * context from ModuleExtKt.defaultContext(). When the repository is not enabled, a NOT_READY error
 * wrapped in Flows.Single is returned and the passphrase is not passed on.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import org.koin.android.ext.koin.ModuleExtKt;

public final class PassphraseHandler extends ObservableOperation {
   private final AuthRepository repository;

   public PassphraseHandler(AuthRepository repository) {
      this(repository, ModuleExtKt.defaultContext());
   }

   @Override
   public final Flow createFlow(Object args) {
      // The passphrase must be a non-null String, and the cast and the check throw before the
      // repository is consulted.
      String passphrase = (String) args;
      Intrinsics.checkNotNull(passphrase, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.verifyPassphrase(passphrase);
      } else {
         Outcome.Error error = new Outcome.Error<>(PassphraseResult.Failure.Reason.NOT_READY);
         result = (Flow) new Flows.Single(error);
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
