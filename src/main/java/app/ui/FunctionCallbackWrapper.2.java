package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Adapts a Function1 to Observer, and equality and hashing go through the wrapped function.
 */
final class FunctionCallbackWrapper implements Observer, FunctionRef {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to another object that is both an Observer and a FunctionRef whose
        // getFunctionKClass equals this function.
        if ((other instanceof Observer) && (other instanceof FunctionRef)) {
            return Intrinsics.areEqual((KClass) this.function, ((FunctionRef) other).getFunctionKClass());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same value as equals, so the two stay consistent.
        return ((KClass) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final KClass<?> getFunctionKClass() {
        return (KClass) this.function;
    }

    FunctionCallbackWrapper(Function1 function) {
        // Rejects null at construction, so onChanged and hashCode never see a null function.
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
