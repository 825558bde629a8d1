package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.msy;

/**
 * Builds a TargetStateChecker from six dependencies resolved by class, plus the
 * msy.getAbbrMonthDayFormat() value. Arguments are passed in the constructor's order.
 */
final class SixDepsFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, TargetStateChecker> {
    public static final SixDepsFactory INSTANCE = new SixDepsFactory();

    SixDepsFactory() {
        super(2);
    }

    @Override
    public final TargetStateChecker invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        ComponentScope componentScope2 = componentScope;
        ResolveRequest resolveRequest2 = resolveRequest;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(resolveRequest2, "");
        // Six resolutions per call. SyncPolicyChecker is among the factory bindings BindingsModule
        // registers, so that binding must be loaded into the same container.
        return new TargetStateChecker(componentScope2.resolve(Reflection.getOrCreateKotlinClass(ProvisioningResultHandler.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(AccessChecker.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(ConnectionChecker.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(SessionGate.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, null), msy.getAbbrMonthDayFormat());
    }
}
