/*
 * Submits a prompt and a master key, packed in StoreMasterKeyToBiometricsParams, to the
 * repository's prompt method when the repository is enabled. Otherwise it returns a FailedTask
 * with an inactive-biometric error. Both fields reach the repository non-null, because the params
 * constructor rejects null for each. createFlow casts its argument back to that params type, so
 * any other type throws ClassCastException.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class StoreMasterKeyHandler extends ObservableOperation {
   private final AuthRepository repository;

   public StoreMasterKeyHandler(AuthRepository repository) {
      // Built on Dispatchers.getMain(), like AuthHandler, rather than on the default
      // context.
      this(repository, (CoroutineContext) Dispatchers.getMain());
   }

   private StoreMasterKeyHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object args) {
      StoreMasterKeyToBiometricsParams params = (StoreMasterKeyToBiometricsParams) args;
      Intrinsics.checkNotNull(params, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.prompt(params.biometricInfo, params.masterKey);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(BiometricAuthError.BiometricInactiveError.BiometricNotActive.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }
}
