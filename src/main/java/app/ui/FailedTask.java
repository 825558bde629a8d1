package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that emits one fixed value and completes; use cases return it when they answer without
 * doing the work (an inactive repository, a missing source).
 */
public final class FailedTask<T> implements Flow<T> {
    private final T value;

    public FailedTask(T value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collector.emit(this.value, continuation);
    }
}
