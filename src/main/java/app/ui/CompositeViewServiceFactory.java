/*
 * Builds a BackgroundRestrictionPresenter for Koin by resolving its five collaborators from the
 * scope it is given. It reads nothing from the passed parameters, so callers need not supply any.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeViewServiceFactory extends Lambda implements Function2 {
    public static final CompositeViewServiceFactory INSTANCE = new CompositeViewServiceFactory();

    CompositeViewServiceFactory() {
        // Arity 2 declares the (Scope, ParametersHolder) pair that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // Each dependency is looked up by class with no qualifier, and arguments resolve left to
        // right. If any of the five is not registered, the call fails before the presenter is
        // built.
        return new BackgroundRestrictionPresenter((BooleanPairMapper) scope2.get(Reflection.getOrCreateKotlinClass(BooleanPairMapper.class), null, null), (MotionCheck) scope2.get(Reflection.getOrCreateKotlinClass(MotionCheck.class), null, null), (PopupEventHandler) scope2.get(Reflection.getOrCreateKotlinClass(PopupEventHandler.class), null, null), (CancelHintHandler) scope2.get(Reflection.getOrCreateKotlinClass(CancelHintHandler.class), null, null), (AnalyticsTracker) scope2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
