package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an mko handler to czl. Equality and hashing follow the wrapped handler, not the adapter
 * instance.
 */
final class ObserverAdapter implements Observer, FunctionAdapter {

    private final Function1 handler;

    ObserverAdapter(Function1 handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        handler.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The cast requires the handler to also be an mfl. Otherwise it throws ClassCastException.
        return (Function) handler;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both czl and mly can match. Their wrapped handlers are then
        // compared through mmc.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) handler, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) handler).hashCode();
    }
}
