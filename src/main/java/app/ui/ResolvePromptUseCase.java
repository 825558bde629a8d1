/*
 * Forwards a string to the repository's activate call on the default dispatcher. When the
 * repository reports it is disabled, it returns a FailedTask with SessionNotActive instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResolvePromptUseCase extends ObservableOperation {
    private final AuthRepository repository;
    @Override
    public final Flow createFlow(final Object params) {
        // Expects a String; a null value passes this cast and is rejected by the check that
        // follows.
        final String s = (String)params;
        Intrinsics.checkNotNull(s, "");
        return this.repository.isEnabled() ? this.repository.activate(s) : new FailedTask(new StateResult.ErrorState((Object) SessionActivationError.SessionInactiveError.SessionNotActive.INSTANCE));
    }

    private ResolvePromptUseCase(final AuthRepository repository, final CoroutineContext main) {
        super(main);
        Intrinsics.checkNotNull(repository, "");
        Intrinsics.checkNotNull(main, "");
        this.repository = repository;
    }

    public ResolvePromptUseCase(final AuthRepository repository) {
        this(repository, Dispatchers.getDefault());
    }
}
