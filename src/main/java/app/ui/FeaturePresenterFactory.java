package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new FeaturePresenter on every call. It needs PackageScanSubjectPublisher, FamilyRulesSwitch and
 * ConsumerHandler, which their own factories construct, so those types must resolve in the
 * same scope first.
 */
final class FeaturePresenterFactory extends Lambda implements Function2 {
    public static final FeaturePresenterFactory INSTANCE = new FeaturePresenterFactory();

    FeaturePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        UserStatePublisher statePublisher = (UserStatePublisher) scope.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        PackageScanSubjectPublisher displayHintSender = (PackageScanSubjectPublisher) scope.get(Reflection.getOrCreateKotlinClass(PackageScanSubjectPublisher.class), null, null);
        FamilyRulesSwitch familyRulesSwitch = (FamilyRulesSwitch) scope.get(Reflection.getOrCreateKotlinClass(FamilyRulesSwitch.class), null, null);
        ConsumerHandler consumerHandler = (ConsumerHandler) scope.get(Reflection.getOrCreateKotlinClass(ConsumerHandler.class), null, null);
        BooleanController displayHintForwarder = (BooleanController) scope.get(Reflection.getOrCreateKotlinClass(BooleanController.class), null, null);
        PackageScanApi sharedState = (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
        return new FeaturePresenter(statePublisher, displayHintSender, familyRulesSwitch, consumerHandler, displayHintForwarder, sharedState);
    }
}
