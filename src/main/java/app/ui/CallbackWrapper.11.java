package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object o) {
            return o instanceof Observer && (o instanceof FunctionAdapter) ? Intrinsics.areEqual((Function) callback, ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
            return ((Function) callback).hashCode();
    }

    @Override
    public final void onValue(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }

    CallbackWrapper(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
                callback = function1;
    }
}
