/*
 * Typed Koin definition lambda that resolves ClipboardCallbacks from the given scope and wraps
 * them in a new CancelFunction on every call. Its generic signature lets invoke take Scope and
 * ParametersHolder directly, with no casts.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new CancelFunction for its factory binding in BindingsModule.
 */
final class CancelFunctionDefinition extends Lambda<CancelFunction> implements Function2<Scope, ParametersHolder, CancelFunction> {
    public static final CancelFunctionDefinition INSTANCE = new CancelFunctionDefinition();

    @Override
    public final CancelFunction invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // This is an unqualified lookup with no parameters; a missing ClipboardCallbacks
        // definition makes get throw, so no CancelFunction is created.
        ClipboardCallbacks clipboardCallbacks = (ClipboardCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        return new CancelFunction(clipboardCallbacks);
    }

    CancelFunctionDefinition() {
        super(2);
    }
}
