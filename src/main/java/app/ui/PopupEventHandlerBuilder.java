/*
 * Koin definition lambda that wraps the ClipboardCallbacks resolved from the calling Scope in a
 * new PopupEventHandler; AuxiliaryModule registers it as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PopupEventHandlerBuilder extends Lambda implements Function2 {
    public static final PopupEventHandlerBuilder INSTANCE = new PopupEventHandlerBuilder();

    PopupEventHandlerBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Null arguments stop here with a NullPointerException before any lookup.
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // This is the same class-keyed lookup as in the other ClipboardCallbacks-based builders,
        // so all four handlers draw on one definition of that type.
        ClipboardCallbacks actionDispatcher = (ClipboardCallbacks) $this$unique.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        return new PopupEventHandler(actionDispatcher);
    }
}
