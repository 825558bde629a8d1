package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    /**
     * Equality and hash follow the wrapped callback, so two wrappers of one function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Invokable) this.callback, ((FunctionAdapter) obj).getFunctionBase()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Invokable) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Invokable<?> getFunctionBase() {
        return (Invokable) this.callback;
    }

    ListenerWrapper(Function1 function1) {
        // A null callback is rejected here rather than failing later inside onChanged.
        Intrinsics.checkNotNull(function1, "");
        this.callback = function1;
    }
}
