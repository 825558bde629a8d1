/*
 * Koin definition lambda that builds a TrackingProtectionFeature from a resolved
 * VpnProfileReporter and SessionPresenter; the feature becomes the sixth toggle in the list
 * EightDepsFactory assembles.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingProtectionFeatureFactory extends Lambda<TrackingProtectionFeature> implements Function2<Scope, ParametersHolder, TrackingProtectionFeature> {
    public static final TrackingProtectionFeatureFactory INSTANCE = new TrackingProtectionFeatureFactory();

    TrackingProtectionFeatureFactory() {
        super(2);
    }

    @Override
    public final TrackingProtectionFeature invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // Constructor order is reporter then presenter; both lookups use no qualifier, so each
        // takes its type's default definition, and Koin throws if either is absent.
        return new TrackingProtectionFeature(componentScope2.get(Reflection.getOrCreateKotlinClass(VpnProfileReporter.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null));
    }
}
