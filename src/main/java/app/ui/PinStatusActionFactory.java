/*
 * Builds a new PinStatusAction on each call around the ExitActionHandler its Scope resolves;
 * CatalogInitializer registers INSTANCE as the Factory binding keyed by PinStatusAction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PinStatusActionFactory extends Lambda implements Function2 {
    public static final PinStatusActionFactory INSTANCE = new PinStatusActionFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // In VaultDataModule's catalog ExitActionHandler is a secondary key of the VaultRepository
        // singleton, so this returns that one object, which must implement ExitActionHandler for
        // the cast to succeed.
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.get(Reflection.getOrCreateKotlinClass(ExitActionHandler.class), null, null);
        return new PinStatusAction(exitActionHandler);
    }

    PinStatusActionFactory() {
        super(2);
    }
}
