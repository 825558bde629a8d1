package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Equality and hash follow the wrapped callback, so two adapters around the same callback count as
 * the same observer.
 */
final class SubscriberAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Key4) this.callback, ((FunctionAdapter) obj).getDelegate()) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Key4) this.callback).hashCode();
    }

    SubscriberAdapter(Function1 function1) {
        super();
        Intrinsics.checkNotNull(function1, "");
        this.callback = function1;
    }

    @Override
    public final Key4<?> getDelegate() {
        return (Key4) this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Each change goes to the callback unchanged.
        this.callback.invoke(value);
    }

}
