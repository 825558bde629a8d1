/*
 * Syncs a VaultItem through AuthRepository.sync when the repository is enabled. Otherwise
 * createFlow returns a FailedTask with a SyncError not-active error and does not call the
 * repository. The public constructor fixes the context to Dispatchers.getDefault().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResolveRequestFlowUseCase extends ObservableOperation {
    private final AuthRepository repository;
    @Override
    public final Flow createFlow(final Object params) {
        // params must be a non-null VaultItem; another type fails the cast and null fails the
        // check.
        final VaultItem vaultItem = (VaultItem)params;
        Intrinsics.checkNotNull(vaultItem, "");
        return this.repository.isEnabled() ? this.repository.sync(vaultItem) : new FailedTask(new StateResult.ErrorState((Object) SyncError.Inactive.NotActive.INSTANCE));
    }

    private ResolveRequestFlowUseCase(final AuthRepository repository, final CoroutineContext main) {
        super(main);
        Intrinsics.checkNotNull(repository, "");
        Intrinsics.checkNotNull(main, "");
        this.repository = repository;
    }

    public ResolveRequestFlowUseCase(final AuthRepository repository) {
        this(repository, Dispatchers.getDefault());
    }
}
