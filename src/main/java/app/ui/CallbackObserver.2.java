package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a function into an observer so it can be registered for help URL changes.
 */
final class CallbackObserver implements Observer, FunctionAdapter {
    private final Function1 callback;

    /**
     * Equal to any keyed observer wrapping the same function, so two wrappers of one callback
     * count as one observer. hashCode follows the same function to keep the equals contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }

    CallbackObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
