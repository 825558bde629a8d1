package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to Observer. Equality and hash follow the wrapped function, so two adapters
 * around the same function compare equal.
 */
final class ObserverAdapter implements androidx.lifecycle.Observer, Keyed {
    private final Function1 function;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof androidx.lifecycle.Observer && other instanceof Keyed) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((Keyed) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Key4<?> getFunctionDelegate() {
        // The function must also be a Key4, or equals and hashCode throw ClassCastException.
        Key4<?> delegate = (Key4) this.function;
        return delegate;
    }

    ObserverAdapter(Function1<?, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

}
