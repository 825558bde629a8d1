package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Observer whose identity is its callback's key, so two wrappers around the same key compare
 * equal.
 */
final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both Observer and Keyed can match. Anything else is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) callback, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public final void onChanged(Object arg) {
        callback.invoke(arg);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) callback;
    }

    CallbackWrapper(Function1 onChanged) {
        Intrinsics.checkNotNullParameter(onChanged, "");
        this.callback = onChanged;
    }
}
