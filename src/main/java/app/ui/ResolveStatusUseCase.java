/*
 * Returns the repository's refresh flow on the Dispatchers.getDefault() context; it accepts only
 * Unit as input.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResolveStatusUseCase extends ObservableOperation {
    private final AuthRepository repository;
    @Override
    public final Flow createFlow(final Object params) {
        Intrinsics.checkNotNull((Unit)params, "");
        // Unlike the sibling use cases, this makes no isEnabled check, so refresh runs whatever
        // state the repository is in.
        return this.repository.refresh();
    }

    private ResolveStatusUseCase(final AuthRepository repository, final CoroutineContext main) {
        super(main);
        Intrinsics.checkNotNull(repository, "");
        Intrinsics.checkNotNull(main, "");
        this.repository = repository;
    }

    public ResolveStatusUseCase(final AuthRepository repository) {
        this(repository, Dispatchers.getDefault());
    }
}
