package app.ui;

/**
 * Builds a VpnPrivacyPresenter, which takes fifteen dependencies. Each one is resolved by type
 * from the scope, with the other two resolve arguments null.
 */
final class DependencyBundle8 extends LambdaBase implements Function22 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final DependencyBundle8 INSTANCE = new DependencyBundle8();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        // Each cast throws ClassCastException if the scope returns an object of a different type
        // for that class.
        SubscriberHost subscriberHost = (SubscriberHost)scope.resolve(ClassRefs.classRef(SubscriberHost.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.resolve(ClassRefs.classRef(ConnectionStatusPresenter.class), null, null);
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)scope.resolve(ClassRefs.classRef(SubscriptionViewModel.class), null, null);
        WifiProtectionUseCase wifiProtectionUseCase = (WifiProtectionUseCase)scope.resolve(ClassRefs.classRef(WifiProtectionUseCase.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRef(NavigateManuallyUseCase.class), null, null);
        PrivacyController privacyController = (PrivacyController)scope.resolve(ClassRefs.classRef(PrivacyController.class), null, null);
        ObserverBridge observerBridge = (ObserverBridge)scope.resolve(ClassRefs.classRef(ObserverBridge.class), null, null);
        NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.classRef(NavigationController.class), null, null);
        CardVisibilityState cardVisibilityState = (CardVisibilityState)scope.resolve(ClassRefs.classRef(CardVisibilityState.class), null, null);
        VisibilityUpdater visibilityUpdater = (VisibilityUpdater)scope.resolve(ClassRefs.classRef(VisibilityUpdater.class), null, null);
        BoundsFlowProducer boundsFlowProducer = (BoundsFlowProducer)scope.resolve(ClassRefs.classRef(BoundsFlowProducer.class), null, null);
        BooleanOperation booleanOperation = (BooleanOperation)scope.resolve(ClassRefs.classRef(BooleanOperation.class), null, null);
        BooleanFlowProvider booleanFlowProvider = (BooleanFlowProvider)scope.resolve(ClassRefs.classRef(BooleanFlowProvider.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.resolve(ClassRefs.classRef(SmartTaskFlowProvider.class), null, null);
        VectorFlagProvider vectorFlagProvider = (VectorFlagProvider)scope.resolve(ClassRefs.classRef(VectorFlagProvider.class), null, null);
        // vectorFlagProvider is resolved last but passed ninth, straight after
        // navigationController. The other fourteen arguments keep their resolution order, so only
        // this one is out of step.
        return new VpnPrivacyPresenter(subscriberHost, connectionStatusPresenter, subscriptionViewModel, wifiProtectionUseCase, navigateManuallyUseCase, privacyController, observerBridge, navigationController, vectorFlagProvider, cardVisibilityState, visibilityUpdater, boundsFlowProducer, booleanOperation, booleanFlowProvider, smartTaskFlowProvider);
    }

    DependencyBundle8() {
        // Arity 2, matching invoke's two arguments.
        super(2);
    }
}
