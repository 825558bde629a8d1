/*
 * Koin definition that satisfies the NavigationState binding with a NetworkStateMonitor2 built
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

final class RemoteSessionFactory extends Lambda<NavigationState> implements Function2<Scope, ParametersHolder, NavigationState> {
    public static final RemoteSessionFactory INSTANCE = new RemoteSessionFactory();

    RemoteSessionFactory() {
        super(2);
    }

    @Override
    public final NavigationState invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Callers asking for NavigationState receive this concrete monitor; Koin throws if no
        // Context is registered.
        return new NetworkStateMonitor2((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
