package app.ui;

public final class EventForwarder extends UseCase {
    private final NavigationController navigationController;

    public EventForwarder(NavigationController navigationController) {
        super();
        NullChecks.checkNotNull(navigationController, "");
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        SetTrackingAllowedUseCaseParams params = (SetTrackingAllowedUseCaseParams) obj;
        NullChecks.checkNotNull(params, "");
        this.navigationController.navigate(params.trackingAllowed);
        return UnitResult.INSTANCE;
    }
}
