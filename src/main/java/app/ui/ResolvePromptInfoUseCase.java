/*
 * Forwards an AuthPrompt to the repository's single-argument prompt call. When the repository is
 * disabled, it returns a FailedTask with BiometricNotActive instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResolvePromptInfoUseCase extends ObservableOperation {
    private final AuthRepository repository;

    @Override
    public final Flow createFlow(final Object params) {
        // Null passes this cast and is rejected by the check below; any other type throws
        // ClassCastException.
        final AuthPrompt authPrompt = (AuthPrompt)params;
        Intrinsics.checkNotNull(authPrompt, "");
        return this.repository.isEnabled() ? this.repository.prompt(authPrompt) : new FailedTask(new StateResult.ErrorState((Object) BiometricAuthError.BiometricInactiveError.BiometricNotActive.INSTANCE));
    }

    private ResolvePromptInfoUseCase(final AuthRepository repository, final CoroutineContext main) {
        super(main);
        Intrinsics.checkNotNull(repository, "");
        Intrinsics.checkNotNull(main, "");
        this.repository = repository;
    }

    public ResolvePromptInfoUseCase(final AuthRepository repository) {
        // Uses the main dispatcher, whereas the other use cases here default to
        // Dispatchers.getDefault().
        this(repository, (CoroutineContext) Dispatchers.getMain());
    }
}
