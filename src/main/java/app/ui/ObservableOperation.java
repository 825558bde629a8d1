/*
 * Base for operations that publish their results as a Flow of StateResult. Subclasses build the
 * flow in createFlow, and observe moves that flow's upstream work onto the context given at
 * construction through flowOn.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ObservableOperation<P, R, E> {
    private final CoroutineContext context;

    protected abstract Flow<StateResult<R, E>> createFlow(P params);

    public ObservableOperation(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final Flow<StateResult<R, E>> observe(P params) {
        return FlowKt.flowOn(createFlow(params), (CoroutineContext) this.context);
    }
}
