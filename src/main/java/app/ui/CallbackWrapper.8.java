package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Identity comes from the wrapped function, so two wrappers around the same function compare equal
 * and hash alike. The function must also be a Key4, or hashCode and getFunction throw.
 */
final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }

    @Override
    public final boolean equals(Object other) {
        // A match must be both an Observer and Keyed; only the wrapped functions are compared.
        if (!(other instanceof Observer)) {
            return (false);
        } else {
            if (!(other instanceof FunctionAdapter)) {
                return (false);
            } else {
                return (Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()));
            }
        }
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return ((Function) this.function);
    }

    CallbackWrapper(Function1 function) {
        super();
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
