/*
 * Keeps a notification in step with the session's EULA-changed state. handle reads the state's
 * current value, shows or dismisses notification 18 at once, then observes the state through the
 * result mediator. Later values come back through PresenterCallback, which calls the static update
 * to reach the private updateNotification. The shown notification opens the pending intent built
 * by the privacy screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrivacyScreen;

public final class EulaPresenter extends ResultViewModel {
    private final SessionApi sessionApi;
    private final NotificationHelper notificationHelper;
    private final PrivacyScreen privacyScreen;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Static bridge so PresenterCallback can reach the private updateNotification.
     */
    public static final void update(EulaPresenter presenter, boolean enabled) {
        presenter.updateNotification(enabled);
    }

    public EulaPresenter(SessionApi sessionApi, NotificationHelper notificationHelper,
            PrivacyScreen privacyScreen) {
        super();
        Intrinsics.checkNotNullParameter(sessionApi, "");
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(privacyScreen, "");
        this.sessionApi = sessionApi;
        this.notificationHelper = notificationHelper;
        this.privacyScreen = privacyScreen;
    }

    private final void updateNotification(boolean enabled) {
        if (enabled) {
            // Show and dismiss use the same id, 18, so a dismiss removes whatever notification an
            // earlier show posted.
            this.notificationHelper.showNotification(18, this.privacyScreen.createPendingIntent(null, null));
        } else if (!enabled) {
            this.notificationHelper.dismissNotification(18, null);
        }
    }

    @Override // app.ui.ResultViewModel
    public final void handle(Object input) {
        boolean enabled;
        Intrinsics.checkNotNullParameter((Unit) input, "");
        Boolean bool = (Boolean) this.sessionApi.getEulaChangedState().getValue();
        // A state with no value yet counts as false, which dismisses the notification.
        if (bool != null) {
            enabled = bool.booleanValue();
        } else {
            enabled = false;
        }
        updateNotification(enabled);
        // Removing the source first lets handle run more than once: MediatorLiveData rejects
        // adding the same source again with a different observer, and each call builds a new
        // callback.
        this.result.removeSource(this.sessionApi.getEulaChangedState());
        this.result.addSource(this.sessionApi.getEulaChangedState(),
                new CallbackWrapper(new PresenterCallback(this)));
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
