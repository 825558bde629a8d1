package app.ui;

/**
 * Factory for ViewState, registered as a factory binding in ViewBindings.
 */
final class ViewStateFactory extends Lambda implements Function2 {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();
    ViewStateFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope2 scope = (Scope2) receiver;
        ResolveRequest resolveRequest = (ResolveRequest) request;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        NavigateManuallyUseCase billingOptionsUseCase = (NavigateManuallyUseCase) scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        ResetRunner houseIdUseCase = (ResetRunner) scope.resolve(ClassRefs.of(ResetRunner.class), null, null);
        FreaDataFeed shortsDataManager = (FreaDataFeed) scope.resolve(ClassRefs.of(FreaDataFeed.class), null, null);
        BrowsingProtectionSource interactiveSkuObserver = (BrowsingProtectionSource) scope.resolve(ClassRefs.of(BrowsingProtectionSource.class), null, null);
        // Only the String from getValue() is passed on, read once when this ViewState is built, so
        // later changes to that value do not reach this instance.
        String value = ((MonitoringApi) scope.resolve(ClassRefs.of(MonitoringApi.class), null, null)).getValue();
        return new ViewState(billingOptionsUseCase, houseIdUseCase, shortsDataManager, interactiveSkuObserver, value);
    }
}
