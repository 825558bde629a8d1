/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface so the handler lambdas can be
 * passed to MediatorLiveData.addSource. Each value delivered to onChanged goes straight to the
 * wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 関数をObserverとして扱うためのアダプター
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to another Observer that is also a FunctionAdapter wrapping an equal
        // function. hashCode follows the same function, keeping the two consistent.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override public final void onChanged(Object newValue) {
        function.invoke(newValue);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
