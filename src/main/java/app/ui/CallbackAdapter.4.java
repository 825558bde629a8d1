package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an mko callback. Equality and hash come from the wrapped function, so two adapters over
 * the same callback compare equal.
 */
final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getAbbrMonthDayFormat(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getAbbrMonthDayFormat().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the value unchanged to the callback.
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }

    CallbackAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
