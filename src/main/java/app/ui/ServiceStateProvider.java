/*
 * Reports the current service state from the status monitor's latest subscription snapshot and
 * never returns null. run delegates to resolveState; both methods and the static initializer step
 * two shared static counters mod 128, and the parity of a step can pick a branch. The framework
 * calls along the way have their results discarded and do not affect the returned state.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStateProvider extends UseCase {
    private static char[] emptyChars;
    private static long constantKey;
    /**
     * Class-wide counters shared by every instance; each assignment reduces them mod 128, so they
     * stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private final StatusMonitor statusMonitor;

    @Override
    public final Object run(Object obj) {
        int ignored = 2 % 2;
        int next = counterB + 107;
        counterA = next % 128;

        // An odd sum returns the resolved state, e.g. counterB 0 gives 107, which is odd;
        // resolveState then writes counterB itself.
        if (!(next % 2 == 0)) {
            return resolveState((Unit) obj);
        }
        resolveState((Unit) obj);
        throw null;
    }

    private ServiceState resolveState(Unit unit) {
        ServiceState serviceState;

        int ignored = 2 % 2;
        int next = counterA + 59;
        counterB = next % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getKeyRepeatTimeout();
        // The snapshot is read once; a null snapshot and a snapshot with a null subscriptionStatus
        // both map to Undefined.
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) statusMonitor.observeSubscription().getValue();
        if (subscriptionStatusData == null) {
            serviceState = ServiceState.Undefined;
            int after = counterA + 89;
            counterB = after % 128;
            int afterParity = after % 2;
            return serviceState;
        }
        ServiceState serviceState2 = subscriptionStatusData.subscriptionStatus;
        serviceState = serviceState2 == null ? ServiceState.Undefined : serviceState2;
        int after = counterA + 89;
        counterB = after % 128;
        int afterParity = after % 2;
        return serviceState;
    }

    public ServiceStateProvider(StatusMonitor statusMonitor) {
        super();
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        this.statusMonitor = statusMonitor;
    }

    /**
     * Empty holder type; the byte constructor only forwards to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class ServiceMarker {
        private ServiceMarker() {
        }

        public ServiceMarker(byte b) {
            this();
        }
    }

    /**
     * Assigns both static constants; called once from the static initializer after counterA is
     * seeded.
     */
    static void initConstants() {
        emptyChars = new char[]{};
        constantKey = -7667236394929315598L;
    }

    static {
        // counterB starts at the int default 0, so the step below gives 0 + 45 = 45 and counterA
        // becomes 45.
        counterA = 1;
        initConstants();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionType(0L);
        new ServiceMarker((byte) 0);
        int next = counterB + 45;
        counterA = next % 128;
        int parity = next % 2;
    }
}
