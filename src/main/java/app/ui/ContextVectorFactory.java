/*
 * Koin definition that satisfies the LegacyMarker binding with an AppRestrictionsMonitor built
 * from the scope's unqualified Context.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextVectorFactory extends Lambda<LegacyMarker> implements Function2<Scope, ParametersHolder, LegacyMarker> {
    public static final ContextVectorFactory INSTANCE = new ContextVectorFactory();

    ContextVectorFactory() {
        super(2);
    }

    @Override
    public final LegacyMarker invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The concrete monitor is returned under the LegacyMarker type, so callers asking for
        // LegacyMarker receive it; resolution throws if no Context is registered.
        return new AppRestrictionsMonitor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
