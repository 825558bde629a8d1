/*
 * Starts a refresh of the latest EULA version. Each handle call creates a new RefreshObserver and
 * hands it to the session API. The observer's success and error handlers write the outcome to the
 * result mediator and log it through the navigation controller. They reach both private fields
 * through the static getSubject and getNavigation.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EulaRefreshController extends ResultViewModel {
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
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(sessionApi, "");
        this.navigation = navigation;
        this.sessionApi = sessionApi;
    }

    @Override
    public final void handle(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        // Each call gets a fresh observer, because an observer disposes itself after its first
        // value.
        RefreshObserver observer = new RefreshObserver(this);
        this.sessionApi.refreshLatestEulaVersion(observer);
    }

    public static final MediatorLiveData getSubject(EulaRefreshController controller) {
        return controller.result;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
