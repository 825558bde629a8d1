/*
 * Removes a VaultItem through AuthRepository.removeItem when the repository is enabled. Otherwise
 * createFlow returns a FailedTask with a DocumentAccessError not-active error and does not call
 * the repository. The public constructor fixes the context to Dispatchers.getDefault().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResolveRequestUseCase extends ObservableOperation {
    private final AuthRepository repository;

    @Override
    public final Flow createFlow(final Object params) {
        final VaultItem vaultItem = (VaultItem)params;
        // Null is rejected here, after the cast; any argument that is not a VaultItem has already
        // failed the cast.
        Intrinsics.checkNotNull(vaultItem, "");
        return this.repository.isEnabled() ? this.repository.removeItem(vaultItem) : new FailedTask(new StateResult.ErrorState((Object) DocumentAccessError.InactiveDocument.NotActive.INSTANCE));
    }

    private ResolveRequestUseCase(final AuthRepository repository, final CoroutineContext main) {
        super(main);
        Intrinsics.checkNotNull(repository, "");
        Intrinsics.checkNotNull(main, "");
        this.repository = repository;
    }

    public ResolveRequestUseCase(final AuthRepository repository) {
        this(repository, Dispatchers.getDefault());
    }
}
