package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

final class ObserverWrapper implements androidx.lifecycle.Observer, FunctionRef {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof androidx.lifecycle.Observer && other instanceof FunctionRef
                ? Intrinsics.areEqual((KClass) function, ((FunctionRef) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((KClass) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final KClass<?> getFunction() {
        return (KClass) function;
    }

    ObserverWrapper(Function1 function) {
        super();
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
