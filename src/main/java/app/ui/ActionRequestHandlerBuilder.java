/*
 * Koin definition lambda that builds an ActionRequestHandler from a ClipboardCallbacks instance
 * resolved out of the calling Scope; the ParametersHolder argument is checked for null but
 * otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActionRequestHandlerBuilder extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so this one instance is what AuxiliaryModule registers as the
     * factory's creation function.
     */
    public static final ActionRequestHandlerBuilder INSTANCE = new ActionRequestHandlerBuilder();

    ActionRequestHandlerBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        ClipboardCallbacks actionDispatcher = (ClipboardCallbacks) $this$unique.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        return new ActionRequestHandler(actionDispatcher);
    }
}
