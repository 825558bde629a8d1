/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each onChanged value
 * to it.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ConsumerWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when they delegate to equal functions, and hashCode follows the
        // function, so LiveData treats wrappers of the same function as the same observer.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) callback,
                ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public void onChanged(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) callback;
    }

    ConsumerWrapper(Function1 callback) {
        // A null callback is rejected here, so hashCode and onChanged can dereference it.
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
