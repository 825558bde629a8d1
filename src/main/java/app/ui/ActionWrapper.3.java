package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Observer keyed by its block. Wrappers around equal functions compare equal and hash alike.
 */
final class ActionWrapper implements Observer, FunctionAdapter {
    private final Function1 block;

    ActionWrapper(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "");
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both Observer and Keyed can be equal; they are compared by key,
        // not by identity.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.block, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.block;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.block).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.block.invoke(value);
    }
}
