/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing every onChanged value
 * straight to it. Equality and hash code follow the wrapped function, so MediatorLiveData and
 * other collections treat wrappers around equal functions as the same observer.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FileScanner$Wrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    FileScanner$Wrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Matches any other Observer that is also a FunctionAdapter whose delegate equals
        // callback.
        return Intrinsics.areEqual((Function) this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }
}
