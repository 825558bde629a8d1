package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an mko to czl. Equality and hash follow the wrapped function, so two wrappers of the same
 * function compare equal.
 */
final class ConsumerWrapper implements Observer, FunctionAdapter {
    private final Function1 function1;

    ConsumerWrapper(final Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function1 = function1;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b2;
        // Only objects implementing both czl and mly can ever be equal to this wrapper.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            b2 = Intrinsics.areEqual((Function) this.function1, ((FunctionAdapter) o).getFunctionDelegate());
        } else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function1).hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function1.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function1;
    }
}
