package app.ui;

/**
 * Builds a new FeaturePresenter on every call. It needs DisplayHintSender, FamilyRulesSwitch and
 * ConsumerHandler, which ServiceFactory6, 12 and 7 construct, so those types must resolve in the
 * same scope first.
 */
final class ServiceFactory8 extends LambdaBase implements Function22 {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    ServiceFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        UserStatePublisher statePublisher = (UserStatePublisher) scope.get(ClassRefs.of(UserStatePublisher.class), null, null);
        DisplayHintSender displayHintSender = (DisplayHintSender) scope.get(ClassRefs.of(DisplayHintSender.class), null, null);
        FamilyRulesSwitch familyRulesSwitch = (FamilyRulesSwitch) scope.get(ClassRefs.of(FamilyRulesSwitch.class), null, null);
        ConsumerHandler consumerHandler = (ConsumerHandler) scope.get(ClassRefs.of(ConsumerHandler.class), null, null);
        DisplayHintForwarder displayHintForwarder = (DisplayHintForwarder) scope.get(ClassRefs.of(DisplayHintForwarder.class), null, null);
        PackageScanApi sharedState = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        return new FeaturePresenter(statePublisher, displayHintSender, familyRulesSwitch, consumerHandler, displayHintForwarder, sharedState);
    }
}
