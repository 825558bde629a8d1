/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value goes straight
 * to the wrapped function, and equality and hashing follow that function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ActionCallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ActionCallbackWrapper(Function1 alpha) {
        Intrinsics.checkNotNullParameter(alpha, "");
        this.function = alpha;
    }

    @Override
    public boolean equals(Object bravo) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate
        // function, not by its wrapper type, so two wrappers around one function are equal.
        if (bravo instanceof Observer && bravo instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) bravo).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public void onChanged(Object bravo) {
        this.function.invoke(bravo);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
