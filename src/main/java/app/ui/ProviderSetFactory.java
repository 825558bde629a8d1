package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ProviderSet from three scope lookups run left to right: ThemeTokens2, then
 * TypedMarkerD, then TypedMarkerC. A failing lookup stops the later ones.
 */
final class ProviderSetFactory extends Lambda implements Function2<Scope, ParametersHolder, ProviderSet> {

    public static final ProviderSetFactory INSTANCE = new ProviderSetFactory();

    ProviderSetFactory() {
        super(2);
    }

    @Override
    public final ProviderSet invoke(Scope componentScope, ParametersHolder resolveRequest) {
        Intrinsics.cancel(componentScope, "");
        Intrinsics.cancel(resolveRequest, "");
        return new ProviderSet((ThemeTokens2)componentScope.isCompatVectorFromResourcesEnabled(Reflection.cancel(ThemeTokens2.class), null, null), (TypedMarkerD)componentScope.isCompatVectorFromResourcesEnabled(Reflection.cancel(TypedMarkerD.class), null, null), (TypedMarkerC)componentScope.isCompatVectorFromResourcesEnabled(Reflection.cancel(TypedMarkerC.class), null, null));
    }
}
