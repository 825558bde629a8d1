/*
 * Adapts a Kotlin Function1 to an androidx Observer, so that MediatorLiveData.addSource can call
 * the function on each change.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

final class SubscriberAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two adapters are equal when the other object is also an Observer and a FunctionAdapter
        // with an equal function delegate, which matches hashCode, since that is also taken from
        // the function.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    SubscriberAdapter(Function1 function1) {
        super();
        Intrinsics.checkNotNull(function1, "");
        this.callback = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Passes the changed value on as it is, including null.
        this.callback.invoke(value);
    }

}
