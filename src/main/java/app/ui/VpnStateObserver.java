/*
 * Receives VPN SDK callbacks and turns them into app-side values. Connection states and session
 * details go to two Rx observers wrapped as Result2.Success, while traffic counters are cached in
 * fields and republished through LiveData. Activation callbacks compare against the last known
 * activation so that an analytics event is sent only on a real transition, and a one-time
 * first-activation event is recorded in VpnSettings. update seeds the activation and the counters,
 * and later callbacks compare and report against them.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

import org.json.JSONObject;
import io.reactivex.Observer;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subscribes to VPN SDK events and publishes the observable state consumed
 * by the rest of the UI.
 */
public final class VpnStateObserver implements FSVpn.Observer {

    private final Observer<Result2<ConnectionState>> stateSubject;
    private final Observer<Result2<PrivacySubscriptionStatus>> statsSubject;
    private final MutableLiveData<PrivacyStatisticsStatus> statsValue;
    private final NavigationController analytics;
    private final VpnSettings settings;

    /**
     * This is null until the first onBool or update call, and while it is null no toggle event is
     * sent.
     */
    private Boolean lastActivated;
    private long trafficKb;
    private long blockedHarmful;
    private long blockedTracking;

    public VpnStateObserver(
            NavigationController analytics,
            Observer<Result2<ConnectionState>> stateSubject,
            Observer<Result2<PrivacySubscriptionStatus>> statsSubject,
            MutableLiveData<PrivacyStatisticsStatus> statsValue,
            VpnSettings settings) {
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(stateSubject, "");
        Intrinsics.checkNotNullParameter(statsSubject, "");
        Intrinsics.checkNotNullParameter(statsValue, "");
        Intrinsics.checkNotNullParameter(settings, "");
        this.analytics = analytics;
        this.stateSubject = stateSubject;
        this.statsSubject = statsSubject;
        this.statsValue = statsValue;
        this.settings = settings;
    }

    @Override
    public void onStats(FSVpn.Stats stats) {
        Intrinsics.checkNotNullParameter(stats, "");
        // Keeps the cached trafficKb and puts bytesOut and bytesIn into the blockedHarmful and
        // blockedTracking slots respectively, then republishes all three.
        storeCounters(trafficKb, stats.getBytesOut(), stats.getBytesIn());
    }

    @Override
    public void onTime(long trafficKb) {
        // Only the traffic figure changes; both blocked counters keep their last values.
        storeCounters(trafficKb, this.blockedHarmful, this.blockedTracking);
    }

    @Override
    public void onSessionChanged(FSVpn.Session session) {
        Intrinsics.checkNotNullParameter(session, "");
        PrivacySubscriptionStatus info = new PrivacySubscriptionStatus(
                session.getDate(),
                session.getDuration(),
                session.getStartTime(),
                session.isActive(),
                session.isExpired(),
                session.isPaused());
        statsSubject.onNext(new Result2.Success<PrivacySubscriptionStatus>(info));
    }

    @Override
    public void onState(FSVpn.State state) {
        stateSubject.onNext(new Result2.Success<ConnectionState>(toResultState(state)));
    }

    @Override
    public void onBool(boolean activated) {
        Boolean prev = this.lastActivated;
        // Example: from null, true only records the value; from true, false sends
        // vpn_toggled_by_sdk_event with vpn_activated false and the cached counters; from true,
        // true sends nothing.
        if (prev != null && !Intrinsics.areEqual(prev, activated)) {
            JSONObject props = analytics.createJSONObject(
                    "vpn_activated", activated ? Boolean.TRUE : Boolean.FALSE,
                    "traffic_kb", trafficKb,
                    "blocked_harmful", blockedHarmful,
                    "blocked_tracking", blockedTracking);
            analytics.trackEventWithError("vpn_toggled_by_sdk_event", props, null, true);
        }

        if (activated) {
            // The stored flag must be non-null because it is unboxed below. After the first-on
            // event the flag is set to true, so later activations skip it.
            Boolean alreadyTracked = settings.getBooleanValue(VpnSettings.Key.FIRST_TOGGLE_TRACKED);
            Intrinsics.areEqual(alreadyTracked, "");
            if (!alreadyTracked.booleanValue()) {
                analytics.trackEventWithError("vpn_first_toggled_on_by_sdk_event", null, null, true);
                settings.setValue(VpnSettings.Key.FIRST_TOGGLE_TRACKED, true);
            }
        }

        this.lastActivated = activated;
    }

    public void update(boolean activated, long trafficKb, long blockedHarmful, long blockedTracking) {
        // Overwrites any prior activation without sending an event, so the next differing onBool
        // reports a transition from this value.
        this.lastActivated = Boolean.valueOf(activated);
        storeCounters(trafficKb, blockedHarmful, blockedTracking);
    }

    private void storeCounters(long trafficKb, long blockedHarmful, long blockedTracking) {
        this.trafficKb = trafficKb;
        this.blockedHarmful = blockedHarmful;
        this.blockedTracking = blockedTracking;
        // LiveData setValue must run on the main thread, so every path into storeCounters needs
        // it.
        statsValue.setValue(new PrivacyStatisticsStatus(trafficKb, blockedHarmful, blockedTracking));
    }

    /**
     * Maps each SDK state to the ConnectionState of the same name. The return after the switch
     * turns any unlisted SDK constant into UNKNOWN.
     */
    public static ConnectionState toResultState(FSVpn.State state) {
        Intrinsics.checkNotNullParameter(state, "");
        switch (state) {
            case CONNECTED: return ConnectionState.CONNECTED;
            case CONNECTING: return ConnectionState.CONNECTING;
            case SUSPENDED: return ConnectionState.SUSPENDED;
            case DISCONNECTED: return ConnectionState.DISCONNECTED;
            case NO_NETWORK: return ConnectionState.NO_NETWORK;
            case UNKNOWN: return ConnectionState.UNKNOWN;
        }
        return ConnectionState.UNKNOWN;
    }
}
