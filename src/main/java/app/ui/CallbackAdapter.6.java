package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single-argument block together with the function it reports, so two adapters compare and
 * hash by that function.
 */
final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 block;

    @Override
    public final boolean equals(Object other) {
        // Only objects implementing both interfaces can match; anything else, null included, is
        // unequal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) block, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same block that equals compares, so equal adapters hash alike.
        return ((Function) block).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        block.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) block;
    }

    CallbackAdapter(Function1 block) {
        this.block = block;
    }
}
