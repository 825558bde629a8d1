package app.ui;

import app.ui.czk;
import app.ui.mgj;
import app.ui.mmc;

public final class EulaRefreshController extends RequestHandler3 {
    private final NavigationController navigation;
    private final SessionApi sessionApi;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final NavigationController getNavigation(EulaRefreshController controller) {
        return controller.navigation;
    }

    public EulaRefreshController(NavigationController navigation, SessionApi sessionApi) {
        super();
        mmc.cancel(navigation, "");
        mmc.cancel(sessionApi, "");
        this.navigation = navigation;
        this.sessionApi = sessionApi;
    }

    @Override
    public final void handle(Object input) {
        mmc.cancel((mgj) input, "");
        RefreshObserver observer = new RefreshObserver(this);
        this.sessionApi.refreshEula(observer);
    }

    public static final czk getSubject(EulaRefreshController controller) {
        return controller.subject;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
