package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper
implements Observer,
FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object object) {
        // Equality follows the wrapped callback, so two wrappers around the same callback compare
        // equal.
        boolean bl = object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual((Function) this.callback, ((FunctionAdapter) object).getDelegate()) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals; the callback must be a Key4, or a ClassCastException is
        // thrown.
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.callback.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }

    CallbackWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
