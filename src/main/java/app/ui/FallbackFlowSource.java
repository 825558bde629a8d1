/*
 * Provides a flow for the Unit request by handing the call to an optional StyleTinter task. If no
 * tinter exists, or the tinter returns no flow, it falls back to a task that holds a successful
 * false result.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackFlowSource extends ResultFlowTask<Object, Boolean> {
    /**
     * May be null, and the constructor does not check it.
     */
    private final StyleTinter styleTinter;

    public FallbackFlowSource(StyleTinter styleTinter, CoroutineContext coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        this.styleTinter = styleTinter;
    }

    @Override
    public final Flow execute(Object _unit) {
        Intrinsics.checkNotNullParameter((Unit) _unit, "");
        ResultFlowTask resultFlowTask = this.styleTinter;
        Flow flow = resultFlowTask != null ? resultFlowTask.execute(Unit.INSTANCE) : null;
        if (flow != null) {
            return flow;
        }
        // This fallback is used both when the tinter is absent and when its flow is null.
        Result2.Success success = new Result2.Success(Boolean.FALSE);
        return new FailedTask(success);
    }
}
