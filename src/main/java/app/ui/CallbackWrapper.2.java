package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter((Object) function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also Keyed and whose key matches the wrapped function, so
        // two wrappers of one function count as the same observer.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            if (!Intrinsics.areEqual((Object) this.function,
                    ((FunctionAdapter) obj).getFunctionDelegate())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the function alone so that it stays consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The cast requires the wrapped function to also be a Key4; otherwise it throws
        // ClassCastException.
        return (Function) this.function;
    }
}
