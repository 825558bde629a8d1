package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ActionWrapper implements Observer, FunctionAdapter {
    private final Function1 action;

    @Override
    public final void onChanged(Object value) {
        this.action.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be both an Observer and Keyed, and then compares only
        // the wrapped functions.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.action, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.action;
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, so the two agree.
        return ((Function) this.action).hashCode();
    }

    ActionWrapper(Function1 action) {
        Intrinsics.checkNotNull(action, "");
        this.action = action;
    }
}
