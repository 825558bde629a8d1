/*
 * Decides whether to warn the user that the app is restricted from running in the background, and
 * either posts or clears that warning. run takes a Unit, hands it to process, and returns
 * Unit.INSTANCE. process first asks the power checker. When the app is not restricted, it measures
 * the time since the last heartbeat, which the navigation controller works out from the clock's
 * current date, and compares it with 48 hours and with the clock's elapsed time. A warning posts
 * notification 15 with a pending intent from the intent factory and then navigates to the error
 * screen. Otherwise notification 15 is dismissed.
 */
package app.ui;

import android.app.PendingIntent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import unnamed.PrivacyScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictionNotifier extends UseCase {
    // Opaque counters updated on every call; they never change a result.
    private static int tickA = 0;
    private static int tickB = 1;

    private final ClockApi clock;
    private final NavigateManuallyUseCase navigateManually;
    private final PrivacyScreen intentFactory;
    private final NavigationController navigationController;
    private final NotificationHelper notificationHelper;
    private final PowerRestrictionChecker powerChecker;

    private static char keyA;

    private static char[] keyChars;

    // Static tables, filled once at class load.
    static void initKeys() {
        keyA = '\ufceb';
        keyChars = new char[]{'\uc91b', '\uc906', '\uc913', '\uc901', '\uc936', '\uc912', '\uc910', '\ucaef',
                '\ucaee', '\uc917', '\uc900', '\uc915', '\uc91a', '\uc914', '\uc91d', '\uc916', '\uc937', '\uc91f',
                '\uc921', '\uc926', '\uc911', '\uc907', '\uc91c', '\uc919', '\uc918'};
    }

    static {
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.getMode(0);
        new NonInstantiable((byte) 0);
        int step = tickA + 89;
        tickB = step % 128;
        if (step % 2 == 0) {
            int trap = 60 / 0;
        }
    }

    /**
     * Each dependency is checked with Intrinsics.checkNotNull before any field is set, so a null
     * argument throws and no half-built instance is left.
     */
    public RestrictionNotifier(NotificationHelper notificationHelper, NavigateManuallyUseCase navigateManually, PrivacyScreen intentFactory, NavigationController navigationController, ClockApi clock, PowerRestrictionChecker powerChecker) {
        super();
        Intrinsics.checkNotNull(notificationHelper, "");
        Intrinsics.checkNotNull(navigateManually, "");
        Intrinsics.checkNotNull(intentFactory, "");
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(clock, "");
        Intrinsics.checkNotNull(powerChecker, "");
        this.notificationHelper = notificationHelper;
        this.navigateManually = navigateManually;
        this.intentFactory = intentFactory;
        this.navigationController = navigationController;
        this.clock = clock;
        this.powerChecker = powerChecker;
    }

    @Override
    public final Object run(Object obj) {
        int ignored = 2 % 2;
        int step = tickA + 47;
        tickB = step % 128;
        int parity = step % 2;
        // obj must be a Unit, or this cast throws ClassCastException before process runs.
        process((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 67 / 0;
        }
        return unit;
    }

    // Shows the background-restriction warning when restricted, or when more than
    // 48 hours have passed and the threshold is still ahead; otherwise clears it.
    private void process(Unit unit) {
        int ignored = 2 % 2;
        int before = tickA + 33;
        tickB = before % 128;
        int beforeParity = before % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", '0', 0);
        showWarning: {
            if (!this.powerChecker.isBackgroundRestricted()) {
                // 172800000 ms is 48 × 3,600,000, or 48 hours. If the app is not restricted and 30
                // hours have passed since the heartbeat, this test fails and the code goes on to
                // dismiss the warning. At 50 hours, the clock's elapsedMillis decides the outcome.
                // If it is 60 hours, 60 > 50 and the code breaks to showWarning. If it is 40
                // hours, the warning is dismissed.
                if (this.navigationController.timeSinceLastHeartbeat(this.clock.getDate()) > 172800000L) {
                    int step = tickB + 91;
                    tickA = step % 128;
                    if (step % 2 != 0) {
                        long threshold = this.clock.elapsedMillis();
                        long elapsed = this.navigationController.timeSinceLastHeartbeat(this.clock.getDate());
                        int trap = 18 / 0;
                        if (threshold > elapsed) {
                            break showWarning;
                        }
                    } else if (this.clock.elapsedMillis()
                            > this.navigationController.timeSinceLastHeartbeat(this.clock.getDate())) {
                        break showWarning;
                    }
                }
                TextUtils.indexOf("", "", 0, 0);
                ViewConfiguration.getGlobalActionKeyTimeout();
                // Id 15 is the same id that showNotification uses below, so this call removes any
                // warning posted earlier.
                this.notificationHelper.dismissNotification(15, null);
                int after = tickB + 53;
                tickA = after % 128;
                int afterParity = after % 2;
                return;
            }
        }
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionForGroup(0);
        // The pending intent targets the background-restricted error screen, so tapping the
        // notification opens that screen.
        PendingIntent intent = this.intentFactory.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null);
        this.notificationHelper.showNotification(15, intent);
        // The screen change runs synchronously and only after the notification has been posted.
        // The ScreenId is passed to NavigationParams cast as a Navigator2.EventType.
        this.navigateManually.executeSync(new NavigationParams((Navigator2.EventType) ScreenId.ERROR_BACKGROUND_RESTRICTED));
    }

    public static final class NonInstantiable {
        private NonInstantiable() {}

        /**
         * The byte argument is ignored. This public constructor only delegates to the private
         * no-argument one, and the static initializer uses it to create one instance, which it
         * does not keep.
         */
        public NonInstantiable(byte b) {
            this();
        }
    }
}
