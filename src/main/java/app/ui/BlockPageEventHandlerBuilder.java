/*
 * Koin definition lambda that builds a BlockPageEventHandler from the ClipboardCallbacks resolved
 * out of the calling Scope; AuxiliaryModule registers it first among its four factories.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BlockPageEventHandlerBuilder extends Lambda implements Function2 {
    public static final BlockPageEventHandlerBuilder INSTANCE = new BlockPageEventHandlerBuilder();

    BlockPageEventHandlerBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // Resolution happens on every call because the binding is a factory, so each handler gets
        // whatever ClipboardCallbacks the scope yields at that moment.
        ClipboardCallbacks actionDispatcher = (ClipboardCallbacks) $this$unique.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        return new BlockPageEventHandler(actionDispatcher);
    }
}
