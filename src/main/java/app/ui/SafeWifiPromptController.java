/*
 * View model that publishes a Safe Wi-Fi status and then builds one illustration from it for each
 * pending publish. The constructor sets the status to a SAFE_WIFI ConfigHolder and raises the
 * pending flag. The next bindFragment clears the flag and asks typedMarker to create the
 * illustration from the status, the fragment and the string. Later calls leave the illustration
 * unchanged until another publish. Both values are exposed only as read-only StateFlows.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SafeWifiPromptController extends ViewModel {
    private final TypedMarkerA typedMarker;
    private final MutableStateFlow<IllustrationBase> mutableIllustration;
    private final MutableStateFlow<ConfigHolder> mutableStatus;
    private final StateFlow<IllustrationBase> illustration;
    /**
     * True while a published status has no illustration built from it yet.
     */
    private AtomicBoolean pending;
    private final StateFlow<ConfigHolder> status;

    // Counters updated on every call; their parity drives the opaque branches below.
    private static int sequence = 1;
    private static int index;

    private static long token;

    static {
        initToken();
        ViewConfiguration.getKeyRepeatTimeout();
        new ConstructorTag((byte) 0);
        int nextSeq = sequence + 37;
        index = nextSeq % 128;
        if (nextSeq % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the static token; the static initializer calls it first.
     */
    static void initToken() {
        token = -4629110538024573299L;
    }

    public SafeWifiPromptController(TypedMarkerA typedMarker) {
        super();
        Intrinsics.checkNotNullParameter(typedMarker, "");
        this.typedMarker = typedMarker;
        // Both flows start at null. publishSafeWifi fills the status in this constructor; only
        // bindFragment sets the illustration.
        this.mutableStatus = StateFlowKt.MutableStateFlow(null);
        this.status = (StateFlow) this.mutableStatus;
        this.mutableIllustration = StateFlowKt.MutableStateFlow(null);
        this.illustration = (StateFlow) this.mutableIllustration;
        this.pending = new AtomicBoolean(false);
        publishSafeWifi();
    }

    public final StateFlow<ConfigHolder> getStatus() {
        int check = 2 % 2;
        int nextSeq = sequence + 15;
        int currentIndex = index = nextSeq % 128;
        int parity = nextSeq % 2;
        StateFlow<ConfigHolder> statusFlow = this.status;
        int postSeq = currentIndex + 15;
        sequence = postSeq % 128;
        if (postSeq % 2 == 0) {
            int trap = 22 / 0;
        }
        return statusFlow;
    }

    public final StateFlow<IllustrationBase> getIllustration() {
        int check = 2 % 2;
        int nextSeq = sequence + 95;
        int currentIndex = index = nextSeq % 128;
        int parity = nextSeq % 2;
        StateFlow<IllustrationBase> illustrationFlow = this.illustration;
        int postSeq = currentIndex + 41;
        sequence = postSeq % 128;
        int postParity = postSeq % 2;
        return illustrationFlow;
    }

    private final void publishSafeWifi() {
        int check = 2 % 2;
        ExpandableListView.getPackedPositionChild(0L);
        pending.set(true);
        mutableStatus.setValue(new ConfigHolder(ConfigHolder.StatusKind.SAFE_WIFI));
        int newSeq = sequence + 107;
        index = newSeq % 128;
        if (newSeq % 2 != 0) {
            int trap = 16 / 0;
        }
    }

    public final void bindFragment(Fragment fragment, String str) {
        int seqCheck = 2 % 2;
        int nextIdx = sequence + 51;
        index = nextIdx % 128;
        int parity = nextIdx % 2;

        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(str, "");

        ViewConfiguration.getMaximumFlingVelocity();

        // getAndSet clears the flag atomically, so repeated or concurrent binds build the
        // illustration at most once per publish. If the status is null, the illustration is set to
        // null.
        if (pending.getAndSet(false)) {
            MutableStateFlow<IllustrationBase> illustrationState = this.mutableIllustration;
            ConfigHolder statusCfg = status.getValue();
            illustrationState.setValue(statusCfg != null ? typedMarker.create(statusCfg, fragment, str) : null);
        }

        int postIdx = index + 11;
        sequence = postIdx % 128;
        int postParity = postIdx % 2;
    }

    /**
     * Marker type created in the static initializer. The public byte constructor only delegates to
     * the private one.
     */
    public static final class ConstructorTag {

        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

}
