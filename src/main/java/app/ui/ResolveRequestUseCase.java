package app.ui;

/**
 * Removes a vault item through the repository.
 */
public final class ResolveRequestUseCase extends ObservableOperation {
    private final AuthRepository repository;

    @Override
    public final Flow invoke(final Object params) {
        final VaultItem vaultItem = (VaultItem)params;
        Preconditions3.checkNotNull(vaultItem, "");
        // A disabled repository short-circuits to a FailedTask with DocumentError3 NotActive, and
        // removeItem is not called.
        return this.repository.isEnabled() ? this.repository.removeItem(vaultItem) : new FailedTask(new StateResult.ErrorState((Object) DocumentError3.InactiveDocument.NotActive.INSTANCE));
    }

    private ResolveRequestUseCase(final AuthRepository repository, final TaskDispatcher main) {
        Preconditions3.checkNotNull(repository, "");
        Preconditions3.checkNotNull(main, "");
        super(main);
        this.repository = repository;
    }

    /**
     * Uses the default dispatcher.
     */
    public ResolveRequestUseCase(final AuthRepository repository) {
        this(repository, Dispatchers.getDefault());
    }
}
