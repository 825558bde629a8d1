package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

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
        // Equal to any Keyed Observer wrapping an equal function, so separate adapters around one
        // function match.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(
                (Key4<?>) $function,
                ((FunctionAdapter) obj).getFunction());
    }

    @Override
    public int hashCode() {
        // The wrapped function must also be a Key4, or these casts throw ClassCastException.
        return ((Key4<?>) $function).hashCode();
    }

    @Override
    public Key4<?> getFunction() {
        return (Key4<?>) $function;
    }

    @Override
    public void onChanged(Object p0) {
        $function.invoke(p0);
    }
}
