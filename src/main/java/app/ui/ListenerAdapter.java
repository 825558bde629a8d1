package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ListenerAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Observer) {
            if (o instanceof FunctionAdapter) {
                return Intrinsics.areEqual((Function) callback, ((FunctionAdapter) o).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }

    ListenerAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
