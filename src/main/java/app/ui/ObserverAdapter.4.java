package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a Function1 callback as an Observer.
 */
final class ObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    /**
     * Equality and hashing both go through this callback.
     */
    private final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final Function<?> key() {
        return (Function) this.callback;
    }

    ObserverAdapter(Function1 callback) {
        Intrinsics.checkNotNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters wrapping equal callbacks compare equal, which keeps them consistent with
        // hashCode.
        return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ?
                Intrinsics.equal(this.callback, ((FunctionAdapter) other).key()) : false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
