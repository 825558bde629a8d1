/*
 * Assembles a ProtectionStatsManager from ten dependencies resolved from the scope, and checks the
 * ANTIVIRUS feature flag first. When that feature is off, both ScanConfigCoordinator slots receive
 * null and no coordinator is requested from the scope, so the manager must accept null
 * coordinators. The flag is read each time a manager is created and is not cached here.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition creating a ProtectionStatsManager; scan coordinators are only resolved when antivirus is enabled. */
final class ProtectionStatsManagerDefinition extends Lambda implements Function2 {

    public static final ProtectionStatsManagerDefinition INSTANCE = new ProtectionStatsManagerDefinition();

    ProtectionStatsManagerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The flag is queried from FeatureConfig on every invocation, so a change to it affects
        // only managers created afterwards.
        boolean contains = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.ANTIVIRUS);
        IllustrationFactory illustrationFactory = (IllustrationFactory) scope.get(Reflection.getOrCreateKotlinClass(IllustrationFactory.class), null, null);
        FeatureTasksSource featureTasksSource = (FeatureTasksSource) scope.get(Reflection.getOrCreateKotlinClass(FeatureTasksSource.class), null, null);
        TrafficStatsSource trafficStatsSource = (TrafficStatsSource) scope.get(Reflection.getOrCreateKotlinClass(TrafficStatsSource.class), null, null);
        // TrafficStatsSource is requested twice. Whether both arguments are the same object
        // depends on how that type is registered.
        TrafficStatsSource trafficStatsSource2 = (TrafficStatsSource) scope.get(Reflection.getOrCreateKotlinClass(TrafficStatsSource.class), null, null);
        // Example: with ANTIVIRUS disabled, contains is false, so this line and the next both
        // yield null. The scope is never asked for a ScanConfigCoordinator, so that type needs no
        // registration in this case.
        ScanConfigCoordinator scanConfigCoordinator = contains ? (ScanConfigCoordinator) scope.get(Reflection.getOrCreateKotlinClass(ScanConfigCoordinator.class), null, null) : null;
        ScanConfigCoordinator scanConfigCoordinator2 = contains ? (ScanConfigCoordinator) scope.get(Reflection.getOrCreateKotlinClass(ScanConfigCoordinator.class), null, null) : null;
        StatePairFlow statePairFlow = (StatePairFlow) scope.get(Reflection.getOrCreateKotlinClass(StatePairFlow.class), null, null);
        ScheduledRefresher scheduledRefresher = (ScheduledRefresher) scope.get(Reflection.getOrCreateKotlinClass(ScheduledRefresher.class), null, null);
        ToolbarStatusFlow statusFlow = (ToolbarStatusFlow) scope.get(Reflection.getOrCreateKotlinClass(ToolbarStatusFlow.class), null, null);
        BoundsOutlineFlow boundsOutlineFlow = (BoundsOutlineFlow) scope.get(Reflection.getOrCreateKotlinClass(BoundsOutlineFlow.class), null, null);
        // Arguments are positional. Here statusFlow comes before scheduledRefresher, the reverse
        // of the order in which they were fetched, so keep this order if either line is changed.
        return new ProtectionStatsManager(featureTasksSource, illustrationFactory, trafficStatsSource, trafficStatsSource2, scanConfigCoordinator, scanConfigCoordinator2, statePairFlow, statusFlow, scheduledRefresher, boundsOutlineFlow);
    }
}
