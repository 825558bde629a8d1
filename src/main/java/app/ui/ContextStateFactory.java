/*
 * Returns a new AutostartContextCheck for each call, built from the scope's Context, with the null
 * checks on both arguments as the only other work.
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
 * AutostartContextCheck receives the Context registered in the scope. Nothing else is resolved.
 */
final class ContextStateFactory extends Lambda<AutostartContextCheck> implements Function2<Scope, ParametersHolder, AutostartContextCheck> {
    /**
     * Shared instance; the class keeps no state between calls.
     */
    public static final ContextStateFactory INSTANCE = new ContextStateFactory();

    ContextStateFactory() {
        super(2);
    }

    @Override
    public final AutostartContextCheck invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A null qualifier means the unnamed Context definition is used, and the lookup throws if
        // the scope has none.
        return new AutostartContextCheck((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
