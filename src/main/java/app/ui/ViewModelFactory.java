package app.ui;

/**
 * Factory for FamilyPresenter, registered in ViewBindings, that builds a new presenter from seven
 * resolved dependencies each time.
 */
final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    ViewModelFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope2 scope = (Scope2) receiver;
        ResolveRequest resolveRequest = (ResolveRequest) request;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        FreaDataFeed shortsDataManager = (FreaDataFeed) scope.resolve(ClassRefs.of(FreaDataFeed.class), null, null);
        FreaGroupSubscriber premiumManager = (FreaGroupSubscriber) scope.resolve(ClassRefs.of(FreaGroupSubscriber.class), null, null);
        ObservableBinder backendConfigsUseCase = (ObservableBinder) scope.resolve(ClassRefs.of(ObservableBinder.class), null, null);
        DateConverter filesCacheController = (DateConverter) scope.resolve(ClassRefs.of(DateConverter.class), null, null);
        NavigateManuallyUseCase billingOptionsUseCase2 = (NavigateManuallyUseCase) scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        ScanFlow2 subscriptionFreeCandidatesFlow = (ScanFlow2) scope.resolve(ClassRefs.of(ScanFlow2.class), null, null);
        DefaultService defaultStorage = (DefaultService) scope.resolve(ClassRefs.of(DefaultService.class), null, null);
        // Positional order differs from resolve order: defaultStorage goes before
        // subscriptionFreeCandidatesFlow. Match the FamilyPresenter constructor, not this list.
        return new FamilyPresenter(shortsDataManager, premiumManager, backendConfigsUseCase, filesCacheController, billingOptionsUseCase2, defaultStorage, subscriptionFreeCandidatesFlow);
    }
}
