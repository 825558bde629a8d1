package app.ui;

/**
 * Builds a BrowserResultStore from fifteen scope lookups; with no fields, one INSTANCE serves
 * every call.
 */
final class AbbrMonthBundleFactory1 extends LambdaBase implements Function22 {
    public static final AbbrMonthBundleFactory1 INSTANCE = new AbbrMonthBundleFactory1();

    AbbrMonthBundleFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null; the holder is checked though nothing is read from it.
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder2, "");
        Scope2 scope3 = scope2;
        // Arguments run left to right, so the fifteen lookups happen in constructor order; the
        // first failing lookup stops the rest and no store is built.
        return new BrowserResultStore(
                (ProgressTracker) scope3.resolve(ClassRefs.of(ProgressTracker.class), null, null),
                (ConnectionStatusPresenter) scope3.resolve(ClassRefs.of(ConnectionStatusPresenter.class), null, null),
                (NetworkStatePolicy) scope3.resolve(ClassRefs.of(NetworkStatePolicy.class), null, null),
                (SetStringFunction) scope3.resolve(ClassRefs.of(SetStringFunction.class), null, null),
                (CancelFunction) scope3.resolve(ClassRefs.of(CancelFunction.class), null, null),
                (ActionDisposer) scope3.resolve(ClassRefs.of(ActionDisposer.class), null, null),
                (SubscriptionViewModel) scope3.resolve(ClassRefs.of(SubscriptionViewModel.class), null, null),
                (WifiProtectionUseCase) scope3.resolve(ClassRefs.of(WifiProtectionUseCase.class), null, null),
                (NavigateManuallyUseCase) scope3.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null),
                (BannerDataSource) scope3.resolve(ClassRefs.of(BannerDataSource.class), null, null),
                (UserStatePublisher) scope3.resolve(ClassRefs.of(UserStatePublisher.class), null, null),
                (NavigationController) scope3.resolve(ClassRefs.of(NavigationController.class), null, null),
                (SmartTaskViewFactory) scope3.resolve(ClassRefs.of(SmartTaskViewFactory.class), null, null),
                (AvailabilityTracker) scope3.resolve(ClassRefs.of(AvailabilityTracker.class), null, null),
                (ProtectionStatusPresenter) scope3.resolve(ClassRefs.of(ProtectionStatusPresenter.class), null, null)
        );
    }
}
