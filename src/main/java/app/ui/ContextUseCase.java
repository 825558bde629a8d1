/*
 * An observable operation that passes an Android Context to the auth repository's requestBiometric
 * and returns that flow unchanged. Unlike the other use cases here, it has no enabled check. The
 * public constructor runs it on Dispatchers.Default.
 */
package app.ui;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class ContextUseCase extends ObservableOperation {
    private final AuthRepository authRepository;

    public ContextUseCase(final AuthRepository authRepository) {
        this(authRepository, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(final Object input) {
        // Input that is not a Context throws ClassCastException, and null fails the null check
        // before the repository is called.
        final Context parameters = (Context) input;
        Intrinsics.checkNotNullParameter(parameters, "");
        return this.authRepository.requestBiometric(parameters);
    }

    private ContextUseCase(final AuthRepository authRepository, final CoroutineContext schedulerContext) {
        super(schedulerContext);
        Intrinsics.checkNotNullParameter(authRepository, "");
        Intrinsics.checkNotNullParameter(schedulerContext, "");
        this.authRepository = authRepository;
    }
}
