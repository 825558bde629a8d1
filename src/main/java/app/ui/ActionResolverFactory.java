/*
 * Supplies a fresh SafeWifiActionResolver on each lookup of TypedMarkerA, the key
 * ModuleDefinitions registers it under; it reads nothing from the scope or the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActionResolverFactory extends Lambda<TypedMarkerA> implements Function2<Scope, ParametersHolder, TypedMarkerA> {
    public static final ActionResolverFactory INSTANCE = new ActionResolverFactory();

    ActionResolverFactory() {
        super(2);
    }

    @Override
    public final TypedMarkerA invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The definition lists no secondary types, so only TypedMarkerA reaches this object, not
        // SafeWifiActionResolver.
        return new SafeWifiActionResolver();
    }
}
