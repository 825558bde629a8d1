/*
 * Keeps the inactivity lock setting and last-activity time in SharedPreferences and mirrors each
 * in a state flow. The constructor reads both stored values once to seed the flows. Each setter
 * then writes the preference and updates the flow, so observers see the new value at once while
 * the disk write finishes in the background.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PrefsLockStore implements LockStore {
    private static final InactivityLockType defaultLockType;
    private final Flow<InactivityLockType> lockTypeFlow;
    private final MutableStateFlow<InactivityLockType> lockTypeState;
    private final SharedPreferences prefs;
    private final Flow<Long> timestampFlow;
    private final MutableStateFlow<Long> timestampState;

    static {
        new Companion((byte) 0);
        // Used when no lock setting has been stored.
        defaultLockType = InactivityLockType.Minute5;
    }

    public PrefsLockStore(SharedPreferences prefs2) {
        Intrinsics.checkNotNullParameter(prefs2, "");
        this.prefs = prefs2;
        // The stored string is the enum constant's name, as written by setLockType; "Minute5"
        // reads back as InactivityLockType.Minute5.
        String lockTypePref = prefs2.getString("inactivity_lock", (String) null);
        InactivityLockType inactivityLockType;
        if (lockTypePref == null || (inactivityLockType = InactivityLockType.valueOf(lockTypePref)) == null) {
            inactivityLockType = defaultLockType;
        }
        this.lockTypeState = StateFlowKt.MutableStateFlow(inactivityLockType);
        // Exposed as read-only views of the mutable states
        this.lockTypeFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) this.lockTypeState);
        // An absent timestamp reads as 0.
        this.timestampState = StateFlowKt.MutableStateFlow(Long.valueOf(prefs2.getLong("last_active_vault_timestamp", 0)));
        this.timestampFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) this.timestampState);
    }

    @Override
    public Flow<InactivityLockType> lockType() {
        return this.lockTypeFlow;
    }

    @Override
    public Flow<Long> lastActiveTimestamp() {
        return this.timestampFlow;
    }

    @Override
    public void setLockType(InactivityLockType type) {
        Intrinsics.checkNotNullParameter(type, "");
        // apply() updates the in-memory preferences at once and writes to disk asynchronously; the
        // flow is updated after that.
        this.prefs.edit().putString("inactivity_lock", type.name()).apply();
        this.lockTypeState.setValue(type);
    }

    @Override
    public void recordActivity() {
        // Wall-clock time in milliseconds since the epoch, saved and published as the new
        // last-active timestamp.
        long now = Calendar.getInstance().getTimeInMillis();
        this.prefs.edit().putLong("last_active_vault_timestamp", now).apply();
        this.timestampState.setValue(Long.valueOf(now));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
