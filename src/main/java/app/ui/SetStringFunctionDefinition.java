/*
 * This is a Koin definition lambda. Each call fetches ClipboardCallbacks from the resolving scope
 * and wraps it in a new SetStringFunction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new SetStringFunction for its factory binding in BindingsModule.
 */
final class SetStringFunctionDefinition extends Lambda<SetStringFunction> implements Function2<Scope, ParametersHolder, SetStringFunction> {
    /**
     * The lambda holds no state, so one shared instance serves every resolution.
     */
    public static final SetStringFunctionDefinition INSTANCE = new SetStringFunctionDefinition();

    @Override
    public final SetStringFunction invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The null qualifier and parameters request the default ClipboardCallbacks. The incoming
        // params are checked for null but not forwarded.
        ClipboardCallbacks clipboardCallbacks = (ClipboardCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        return new SetStringFunction(clipboardCallbacks);
    }

    SetStringFunctionDefinition() {
        super(2);
    }
}
