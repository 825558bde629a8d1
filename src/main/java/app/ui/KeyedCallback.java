/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. onChanged delegates to the
 * function, and equality and hash code are defined by it, so two adapters over the same function
 * match.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards values to a function and compares equal by that function.
final class KeyedCallback implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // A match requires both interfaces; Intrinsics.areEqual then compares the function
        // delegates.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: adapters with equal delegates produce equal hashes.
        return ((Function) this.function).hashCode();
    }

    KeyedCallback(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
