/*
 * Koin definition lambda that resolves ClipboardCallbacks from the given Scope and wraps it in a
 * new ActivationStateMachine, which AuxiliaryModule registers as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActivationStateMachineBuilder extends Lambda implements Function2 {
    public static final ActivationStateMachineBuilder INSTANCE = new ActivationStateMachineBuilder();

    ActivationStateMachineBuilder() {
        // Arity 2 matches Function2: the scope first, then the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // The cast relies on the scope returning a ClipboardCallbacks for that class key.
        ClipboardCallbacks actionDispatcher = (ClipboardCallbacks) $this$unique.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        return new ActivationStateMachine(actionDispatcher);
    }
}
