package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder extends UseCase {
    private final NavigationController navigationController;

    public EventForwarder(NavigationController navigationController) {
        super();
        Intrinsics.checkNotNull(navigationController, "");
        this.navigationController = navigationController;
    }

    @Override
    public final Object run(Object obj) {
        SetTrackingAllowedUseCaseParams params = (SetTrackingAllowedUseCaseParams) obj;
        Intrinsics.checkNotNull(params, "");
        this.navigationController.setTrackingAllowed(params.allowTracking);
        return Unit.INSTANCE;
    }
}
