/*
 * Chooses for each input between fetching an item from AuthRepository and a flow that reports an
 * inactive-registration error. The public constructor hands Dispatchers.getDefault() to
 * ObservableOperation as the coroutine context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class ConditionalUseCase extends ObservableOperation {
    private final AuthRepository authRepository;

    public ConditionalUseCase(final AuthRepository authRepository) {
        this(authRepository, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(final Object input) {
        // The input must be a VaultItem. Any other type throws ClassCastException, and null fails
        // the not-null check.
        final VaultItem parameters = (VaultItem) input;
        Intrinsics.checkNotNullParameter(parameters, "");
        Flow result;
        // isEnabled is checked on each call rather than cached. When it is false, the repository
        // is never asked for the item.
        if (this.authRepository.isEnabled()) {
            result = this.authRepository.fetchItem(parameters);
        } else {
            StateResult.ErrorState item = new StateResult.ErrorState(RegistrationError.InactiveRegistrationError.NotActiveRegistrationError.INSTANCE);
            result = (Flow) new FailedTask(item);
        }

        return result;
    }

    private ConditionalUseCase(final AuthRepository authRepository, final CoroutineContext schedulerContext) {
        super(schedulerContext);
        Intrinsics.checkNotNullParameter(authRepository, "");
        Intrinsics.checkNotNullParameter(schedulerContext, "");
        this.authRepository = authRepository;
    }
}
