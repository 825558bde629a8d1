package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ProviderSet from three scope lookups run left to right: DeviceProtectionIllustrationFactory, then
 * TypedMarkerD (bound as ComponentFactory), then TypedMarkerC. A failing lookup stops the later ones.
 */
final class ProviderSetFactory extends Lambda<ProviderSet> implements Function2<Scope, ParametersHolder, ProviderSet> {

    public static final ProviderSetFactory INSTANCE = new ProviderSetFactory();

    ProviderSetFactory() {
        super(2);
    }

    @Override
    public final ProviderSet invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ProviderSet((DeviceProtectionIllustrationFactory)componentScope.get(Reflection.getOrCreateKotlinClass(DeviceProtectionIllustrationFactory.class), null, null), (TypedMarkerD)componentScope.get(Reflection.getOrCreateKotlinClass(ComponentFactory.class), null, null), (TypedMarkerC)componentScope.get(Reflection.getOrCreateKotlinClass(TypedMarkerC.class), null, null));
    }
}
