/*
 * Turns a feature id and a show-stats flag into a status config, then turns that config into an
 * illustration on request, and exposes both through read-only state flows. The constructor calls
 * updateStatus, which picks a status kind, publishes a ConfigHolder on the status flow and raises
 * the pending flag. Later, loadIllustration clears that flag in one atomic step and, only if it
 * was raised, asks the factory for an illustration built from the current config, a fragment and a
 * tag, and publishes it. So only the first loadIllustration after a status update does any work,
 * and later calls change nothing until the status is updated again.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class FeatureHeaderViewModel extends ViewModel {
    private static char[] seedChars;

    /**
     * Static counters shared by every instance. Each update takes a non-negative sum modulo 128,
     * so both stay within 0 to 127.
     */
    private static int tick = 1;
    private static int lastTick;

    private static long seedLong;
    static {
        initConstants();
        AudioTrack.getMaxVolume();
        Color.alpha(0);
        SystemClock.currentThreadTimeMillis();
        new Guard((byte) 0);
        int temp = tick + 81;
        lastTick = temp % 128;
        if (temp % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The same object as statusState, typed read-only, so callers can observe the status but only
     * this class can set it.
     */
    private final StateFlow<ConfigHolder> statusFlow;

    /**
     * The same object as illustrationState, typed read-only, so loadIllustration's results reach
     * collectors without giving them write access.
     */
    private final StateFlow<IllustrationBase> illustrationFlow;

    private final IllustrationFactory illustrationFactory;

    private final FeatureId featureId;

    private final boolean showStats;

    /**
     * Raised by every branch of updateStatus and cleared by loadIllustration. Being atomic, if two
     * calls race, only one of them sees true and builds an illustration.
     */
    private AtomicBoolean pending;

    private final MutableStateFlow<ConfigHolder> statusState;

    private final MutableStateFlow<IllustrationBase> illustrationState;

    /**
     * Kotlin's checkNotNull throws a NullPointerException for a null factory or feature id, so the
     * switch in updateStatus never sees a null enum.
     */
    public FeatureHeaderViewModel(IllustrationFactory illustrationFactory,
                                      FeatureId featureId, boolean showStats) {
        Intrinsics.checkNotNull(illustrationFactory, "");
        Intrinsics.checkNotNull(featureId, "");
        this.illustrationFactory = illustrationFactory;
        this.featureId = featureId;
        this.showStats = showStats;
        // Both flows start at null, so collectors see null until updateStatus or loadIllustration
        // sets a value.
        MutableStateFlow<ConfigHolder> createMutableState = StateFlowKt.MutableStateFlow(null);
        this.statusState = createMutableState;
        this.statusFlow = createMutableState;
        MutableStateFlow<IllustrationBase> createMutableState2 = StateFlowKt.MutableStateFlow(null);
        this.illustrationState = createMutableState2;
        this.illustrationFlow = createMutableState2;
        this.pending = new AtomicBoolean(false);
        // This must run last, because updateStatus writes to statusState and pending, which are
        // still null before the lines above.
        updateStatus();
    }

    /**
     * Returns the stored read-only view itself, not a copy, so every caller observes the same
     * flow.
     */
    public final StateFlow<ConfigHolder> getStatusFlow() {
        int unused = 2 % 2;
        int temp = lastTick + 5;
        tick = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
        return statusFlow;
    }

    public final StateFlow<IllustrationBase> getIllustrationFlow() {
        int unused = 2 % 2;
        int temp = tick + 45;
        int next = temp % 128;
        lastTick = next;
        int parity = temp % 2;
        StateFlow<IllustrationBase> illustrationFlow = this.illustrationFlow;
        if (parity != 0) {
            int trap = 75 / 0;
        }
        next += 19;
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return illustrationFlow;
    }

    // Publishes the status config that matches the feature, with or without stats.
    private final void updateStatus() {
        int unused = 2 % 2;
        android.os.Process.getGidForName("");
        SystemClock.elapsedRealtime();
        KeyEvent.getModifierMetaStateMask();
        ConfigHolder.StatusKind statusKind;
        // Maps the feature to a status kind. For example, PRIVACY with showStats true gives
        // VPN_STATS and with false gives VPN, while ANTIVIRUS gives DEVICE_PROTECTION_STATS or
        // DEVICE_PROTECTION.
        switch (this.featureId) {
            case PRIVACY:   {
                // The flag is raised before the new config is published, so a loadIllustration
                // that sees it set reads the config written just below.
                this.pending.set(true);
                MutableStateFlow<ConfigHolder> mutableState3 = this.statusState;
                if (this.showStats) {
                    int temp = tick + 99;
                    lastTick = temp % 128;
                    if (temp % 2 != 0) {
                        statusKind = ConfigHolder.StatusKind.VPN_STATS;
                        throw null;
                    }
                    statusKind = ConfigHolder.StatusKind.VPN_STATS;
                } else {
                    statusKind = ConfigHolder.StatusKind.VPN;
                }
                mutableState3.setValue(new ConfigHolder(statusKind));
                break;
            }
            case ANTIVIRUS:   {
                this.pending.set(true);
                MutableStateFlow<ConfigHolder> mutableState3 = this.statusState;
                if (this.showStats) {
                    int temp = tick + 17;
                    lastTick = temp % 128;
                    if (temp % 2 != 0) {
                        statusKind = ConfigHolder.StatusKind.DEVICE_PROTECTION_STATS;
                        int trap = 84 / 0;
                    } else {
                        statusKind = ConfigHolder.StatusKind.DEVICE_PROTECTION_STATS;
                    }
                } else {
                    statusKind = ConfigHolder.StatusKind.DEVICE_PROTECTION;
                }
                mutableState3.setValue(new ConfigHolder(statusKind));
                break;
            }
            case SCAM_PROTECTION:   {
                this.pending.set(true);
                MutableStateFlow<ConfigHolder> mutableState3 = this.statusState;
                if (this.showStats) {
                    statusKind = ConfigHolder.StatusKind.SCAM_PROTECTION_STATS;
                } else {
                    statusKind = ConfigHolder.StatusKind.SCAM_PROTECTION;
                }
                mutableState3.setValue(new ConfigHolder(statusKind));
                break;
            }
            // This case and the three after it ignore showStats: each feature maps to one fixed
            // kind, and UCF_CORE maps to MainView.
            case PEOPLE_AND_DEVICES:   {
                this.pending.set(true);
                MutableStateFlow<ConfigHolder> mutableState3 = this.statusState;
                statusKind = ConfigHolder.StatusKind.PEOPLE_AND_DEVICES;
                mutableState3.setValue(new ConfigHolder(statusKind));
                break;
            }
            case CHROME_PROTECTION:   {
                this.pending.set(true);
                MutableStateFlow<ConfigHolder> mutableState3 = this.statusState;
                statusKind = ConfigHolder.StatusKind.CHROME_PROTECTION;
                mutableState3.setValue(new ConfigHolder(statusKind));
                break;
            }
            case FAMILY_RULES:   {
                this.pending.set(true);
                MutableStateFlow<ConfigHolder> mutableState3 = this.statusState;
                statusKind = ConfigHolder.StatusKind.FAMILY_RULES;
                mutableState3.setValue(new ConfigHolder(statusKind));
                break;
            }
            case UCF_CORE:   {
                this.pending.set(true);
                MutableStateFlow<ConfigHolder> mutableState3 = this.statusState;
                statusKind = ConfigHolder.StatusKind.MainView;
                mutableState3.setValue(new ConfigHolder(statusKind));
                break;
            }
            // Any other feature id publishes a null config. The flag is still raised, so the next
            // loadIllustration publishes a null illustration and clears any earlier one.
            default:   {
                Drawable.resolveOpacity(0, 0);
                android.os.Process.myTid();
                KeyEvent.getDeadChar(0, 0);
                this.pending.set(true);
                this.statusState.setValue(null);
                int temp = lastTick + 11;
                tick = temp % 128;
                if (temp % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                break;
            }
        }
    }

    /**
     * Requires a non-null fragment and tag, which are checked with Kotlin's checkNotNull. It does
     * nothing unless a status update has happened since the last call that built or cleared an
     * illustration.
     */
    public final void loadIllustration(Fragment fragment, String tag) {
        int unused = 2 % 2;
        int tmp1 = tick + 31; lastTick = tmp1 % 128; int parity = tmp1 % 2;
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(tag, "");
        SystemClock.currentThreadTimeMillis();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getModifierMetaStateMask();
        // Reading and clearing the flag in one step keeps repeated or concurrent calls from
        // rebuilding the same illustration.
        if (this.pending.getAndSet(false)) {
            MutableStateFlow<IllustrationBase> mutableState3 = this.illustrationState;
            // Reads the flow's current value at call time. If updateStatus ran again in between,
            // the newest config is used.
            ConfigHolder configHolder = this.statusFlow.getValue();
            IllustrationBase illustration;
            if (configHolder != null) {
                int tmp2 = tick + 3; lastTick = tmp2 % 128;
                if (tmp2 % 2 != 0) {
                    this.illustrationFactory.create(configHolder, fragment, tag);
                    throw null;
                }
                // The factory receives the config together with the caller's fragment and tag, and
                // its result is published as it is.
                illustration = this.illustrationFactory.create(configHolder, fragment, tag);
            } else {
                // A null config, from the default case, gives a null illustration and does not
                // call the factory.
                illustration = null;
            }
            mutableState3.setValue(illustration);
        }
        int tmp3 = lastTick + 71; tick = tmp3 % 128;
        if (tmp3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called first in the static initializer, so both static fields are set before the rest of
     * that block runs.
     */
    static void initConstants() {
        seedChars = new char[]{};
        seedLong = -1519702568153694921L;
    }

    /**
     * Its only public constructor takes a byte that it ignores and delegates to the private
     * no-argument constructor. The static initializer creates one instance and discards it.
     */
    public static final class Guard {
        private Guard() {}

        public Guard(byte b) {
            this();
        }
    }
}
