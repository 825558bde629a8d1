/*
 * Koin calls invoke with the resolving scope and the call parameters. Only the scope's Context is
 * used, passed straight to the OverlaySettings constructor, which reads the stored values and
 * registers its listener on each call.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the OverlaySettings singleton from the scope's Context.
 */
final class OverlaySettingsFactory extends Lambda implements Function2 {
    /**
     * One shared, stateless instance serves as the definition function.
     */
    public static final OverlaySettingsFactory INSTANCE = new OverlaySettingsFactory();

    OverlaySettingsFactory() {
        // Arity 2 matches invoke(scope, parameters).
        super(2);
    }

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        return new OverlaySettings((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
