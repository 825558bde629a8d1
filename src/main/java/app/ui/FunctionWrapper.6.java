package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash are both taken from the wrapped function. This keeps two wrappers of the same
 * function equal and hashing alike.
 */
final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final Function<?> getAbbrMonthDayFormat() {
        return (Function) this.function;
    }

    FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a czl and an mly to be comparable. Anything else is
        // unequal.
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                Function delegate = (Function) this.function;
                FunctionAdapter other = (FunctionAdapter) obj;
                return Intrinsics.areEqual(delegate, other.getAbbrMonthDayFormat());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
