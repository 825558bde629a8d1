package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

final class CallbackWrapper implements Observer, FunctionRef {
    private final Function1 callback;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionRef)) {
            return Intrinsics.areEqual((KClass) this.callback, ((FunctionRef) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((KClass) this.callback).hashCode();
    }

    CallbackWrapper(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final KClass<?> getFunctionDelegate() {
        return (KClass) this.callback;
    }
}
