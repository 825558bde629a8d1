package app.ui;

/**
 * Builds an Outline from 22 dependencies taken from the scope; with no fields, the one INSTANCE
 * can serve every call.
 */
final class OutlineBundleFactory1 extends LambdaBase implements Function22 {
    public static final OutlineBundleFactory1 INSTANCE = new OutlineBundleFactory1();

    OutlineBundleFactory1() {
        // The 2 matches the two parameters invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        // A scope or holder of another type fails here with ClassCastException, before anything is
        // resolved.
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Neither argument may be null; the holder is checked even though nothing is read from it.
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder2, "");
        Scope2 scope3 = scope2;
        // Arguments run left to right, so the 22 lookups happen in constructor order; the first
        // failing lookup stops the rest and no Outline is built.
        return new Outline(
                (WifiProtectionUseCase) scope3.resolve(ClassRefs.of(WifiProtectionUseCase.class), null, null),
                (ConditionalDispatcher) scope3.resolve(ClassRefs.of(ConditionalDispatcher.class), null, null),
                (ConnectionStatusPresenter) scope3.resolve(ClassRefs.of(ConnectionStatusPresenter.class), null, null),
                (FlagLookup) scope3.resolve(ClassRefs.of(FlagLookup.class), null, null),
                (VpnProfileReporter) scope3.resolve(ClassRefs.of(VpnProfileReporter.class), null, null),
                (SubscriberHost) scope3.resolve(ClassRefs.of(SubscriberHost.class), null, null),
                (NavigateManuallyUseCase) scope3.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null),
                (SubscriptionViewModel) scope3.resolve(ClassRefs.of(SubscriptionViewModel.class), null, null),
                (NavigationController) scope3.resolve(ClassRefs.of(NavigationController.class), null, null),
                (ToggleHandler4) scope3.resolve(ClassRefs.of(ToggleHandler4.class), null, null),
                (ObserverBridge) scope3.resolve(ClassRefs.of(ObserverBridge.class), null, null),
                (BannerDataSource) scope3.resolve(ClassRefs.of(BannerDataSource.class), null, null),
                (PrivacyController) scope3.resolve(ClassRefs.of(PrivacyController.class), null, null),
                (TouchBridge) scope3.resolve(ClassRefs.of(TouchBridge.class), null, null),
                (BitmapLoader) scope3.resolve(ClassRefs.of(BitmapLoader.class), null, null),
                (PageLoader) scope3.resolve(ClassRefs.of(PageLoader.class), null, null),
                (ResultDispatcher) scope3.resolve(ClassRefs.of(ResultDispatcher.class), null, null),
                (ActionRequestHandler2) scope3.resolve(ClassRefs.of(ActionRequestHandler2.class), null, null),
                (FlagSetter) scope3.resolve(ClassRefs.of(FlagSetter.class), null, null),
                (ResourceFlagProvider) scope3.resolve(ClassRefs.of(ResourceFlagProvider.class), null, null),
                (VectorFlagProvider) scope3.resolve(ClassRefs.of(VectorFlagProvider.class), null, null),
                (BooleanFlowProvider) scope3.resolve(ClassRefs.of(BooleanFlowProvider.class), null, null)
        );
    }
}
