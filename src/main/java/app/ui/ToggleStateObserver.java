package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

/**
 * Adapts a single {@code (value) -> Unit} callback as an Observer,
 * used internally to wire ToggleState2 listeners.
 */
final class ToggleStateObserver implements Observer, FunctionAdapter {

    private final /* synthetic */ Function1 $function;

    ToggleStateObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.$function = function1;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any FunctionAdapter Observer wrapping an equal function, so separate adapters around one
        // function match.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(
                (Function<?>) $function,
                ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        // The wrapped function must also be a Function, or these casts throw ClassCastException.
        return ((Function<?>) $function).hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function<?>) $function;
    }

    @Override
    public void onChanged(Object p0) {
        $function.invoke(p0);
    }
}
