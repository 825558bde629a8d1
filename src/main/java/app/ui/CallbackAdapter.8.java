package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Observer that forwards each change to the wrapped function. Equality and hash follow that
 * function, so two adapters around equal functions compare equal.
 */
final class CallbackAdapter implements Observer, FunctionAdapter {

    private final Function1 function;

    public final boolean equals(Object otherInstance) {
        boolean isEqual;
        // Other observers that do not also expose a Keyed delegate are never equal.
        if (!(otherInstance instanceof Observer) || !(otherInstance instanceof FunctionAdapter)) {
            isEqual = false;
            return isEqual;
        }
        isEqual = Intrinsics.areEqual((Function) function, ((FunctionAdapter) otherInstance).getFunctionDelegate());
        return isEqual;
    }

    public final int hashCode() {
        // Casts the function to Key4, so a function that does not implement it throws here and in
        // equals.
        return ((Function) function).hashCode();
    }

    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

}
