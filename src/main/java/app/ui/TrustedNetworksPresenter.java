/*
 * ViewModel behind the trusted Wi-Fi networks screen, built around two LiveData pipelines set up
 * in the constructor. Repository results flow through NetworkListHandler, and each successful
 * PrivacyTrustedWifiStatus is rebuilt by updateWifiStatus into an ordered WifiUiStatus list on
 * networksState. Results written to permissionResult flow through StateHandler into
 * permissionState. The refresh branch of dispatch runs the height-processor step and starts the
 * location check that writes permissionResult; the constructor and refresh() both take that
 * branch. setTrusted edits trustedSsids, logs an event and sends the whole set to
 * setWifiExceptionsUseCase. trustedSsids is replaced on every status update, while knownSsids only
 * grows.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import app.ui.PrivacyTrustedWifiStatus.WifiStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class TrustedNetworksPresenter extends ViewModel {
    private static char seedChar;
    private static int counter;
    private static int seedInt;
    private static long seedLong;
    private static int index;

    private final SetWifiExceptionsUseCase setWifiExceptionsUseCase;

    private final TrackHeightProcessor trackHeightProcessor;

    private final LocationStateAction locationStateAction;

    private final ActionDispatcher actionDispatcher;

    private final NavigateManuallyUseCase navigateManuallyUseCase;

    private final NavigationController navigationController;
    /**
     * Written only by locationStateAction.executeAsync in the refresh branch; observers read it
     * through permissionState, which unwraps successes.
     */
    private final MutableLiveData<Result2<TrustedWifiPermissionState>> permissionResult;
    /**
     * Mutable on purpose: PresenterStateCollector sets its value directly instead of through a
     * second source.
     */
    private final MediatorLiveData<TrustedWifiPermissionState> permissionState;
    /**
     * Replaced wholesale by updateWifiStatus from each status and then edited by setTrusted;
     * setWifiExceptionsUseCase always receives this whole set.
     */
    private Set<String> trustedSsids;
    /**
     * Every SSID that has appeared in any trusted list since construction. It is never cleared, so
     * a network that leaves the trusted list stays in the display as an untrusted row.
     */
    private final Set<String> knownSsids;
    private final MediatorLiveData<List<WifiUiStatus>> networksState;
    /**
     * Same object as networksState, but typed as read-only LiveData, so callers of getNetworks can
     * observe it but cannot set values.
     */
    private final LiveData<List<WifiUiStatus>> networksFlow;

    static {
        // Runs once when the class loads and sets the shared static counters and seeds before any
        // instance exists.
        index = 1;
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", "", 0, 0);
        new ConstructorMarker((byte) 0);
        int step = counter + 67;
        index = step % 128;
        int parity = step % 2;
    }

    // Runs the refresh body when the key arguments select it, otherwise the current-unsecured lookup.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        int notJ = ~j;
        int notK = ~k;
        int notI = ~i;
        int notIOrJ = ~(i | j);
        // The branch depends only on i, j and k. The constructor and refresh() pass one fixed pair
        // with the identity hash as k, and isTrusted passes another pair. isTrusted casts the
        // result to Boolean, which only the lookup branch supplies.
        if (i * 371 + j * 371 + (~(notJ | notK) | ~(notI | k)) * -370
                + (~(k | notJ) | ~(notK | notI) | notIOrJ) * -370 + notIOrJ * 370 != 1) {
            return isUnsecured(args);
        }
        // Refresh branch: args holds only the presenter.
        TrustedNetworksPresenter presenter = (TrustedNetworksPresenter) args[0];
        int zero = 2 % 2;
        int step = index + 67;
        counter = step % 128;
        int parity = step % 2;
        presenter.trackHeightProcessor.execute(Unit.INSTANCE);
        // The location check reports back through permissionResult, and StateHandler turns a
        // success into a new permissionState value.
        presenter.locationStateAction.executeAsync(Unit.INSTANCE, presenter.permissionResult);
        step = index + 7;
        counter = step % 128;
        parity = step % 2;
        // This branch returns null, so its result must never be unboxed.
        return null;
    }

    /**
     * Static bridge that lets PresenterNetworkCollector, a separate class, reach the private
     * updateWifiStatus.
     */
    public static final void applyWifiStatus(TrustedNetworksPresenter presenter, PrivacyTrustedWifiStatus status) {
        int zero = 2 % 2;
        int step = counter + 45;
        index = step % 128;
        int parity = step % 2;
        presenter.updateWifiStatus(status);
        step = index + 5;
        counter = step % 128;
        parity = step % 2;
    }

    public TrustedNetworksPresenter(ExitInfoPresenter privacyManuallyRepository, SetWifiExceptionsUseCase setWifiExceptionsUseCase, TrackHeightProcessor trackHeightProcessor, LocationStateAction checkLocationStateUseCase, ActionDispatcher requestLocationPermissionUseCase, NavigateManuallyUseCase navigateManuallyUseCase, NavigationController vpnAnalytics) {
        super();

        // Each dependency is checked for null, so a null argument throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(privacyManuallyRepository, "");
        Intrinsics.checkNotNullParameter(setWifiExceptionsUseCase, "");
        Intrinsics.checkNotNullParameter(trackHeightProcessor, "");
        Intrinsics.checkNotNullParameter(checkLocationStateUseCase, "");
        Intrinsics.checkNotNullParameter(requestLocationPermissionUseCase, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(vpnAnalytics, "");

        this.setWifiExceptionsUseCase = setWifiExceptionsUseCase;
        this.trackHeightProcessor = trackHeightProcessor;
        this.locationStateAction = checkLocationStateUseCase;
        this.actionDispatcher = requestLocationPermissionUseCase;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.navigationController = vpnAnalytics;

        // These containers must exist before the addSource calls below use them.
        this.permissionResult = new MutableLiveData();
        this.permissionState = new MediatorLiveData();

        // LinkedHashSet keeps insertion order, so the set sent to setWifiExceptionsUseCase
        // iterates in the order the SSIDs were added.
        this.trustedSsids = new LinkedHashSet();
        this.knownSsids = new LinkedHashSet();

        this.networksState = new MediatorLiveData();
        this.networksFlow = this.networksState;

        // Repository results reach networksState through NetworkListHandler, and handle(Unit) then
        // starts the load. A MediatorLiveData observes its sources only while it has an active
        // observer itself.
        this.networksState.addSource((LiveData) privacyManuallyRepository.result, (Observer) (new CallbackAdapter(new NetworkListHandler(this))));
        privacyManuallyRepository.handle(Unit.INSTANCE);
        // This source is attached before the dispatch below starts the location check that writes
        // permissionResult.
        this.permissionState.addSource((LiveData) this.permissionResult, (Observer) (new CallbackAdapter(new StateHandler(this))));
        // Same call as refresh(), so the first location check and height step run during
        // construction.
        dispatch(new Object[]{this}, -663347809, 663347810, System.identityHashCode(this));
    }

    /**
     * Returns the mutable mediator itself, which PresenterStateCollector needs in order to set
     * values.
     */
    public final MediatorLiveData<TrustedWifiPermissionState> getPermissionState() {
        int zero = 2 % 2;
        int step = counter + 9;
        int nextIndex = index = step % 128;
        int parity = step % 2;
        MediatorLiveData<TrustedWifiPermissionState> permissionState = this.permissionState;
        step = nextIndex + 91;
        counter = step % 128;
        parity = step % 2;
        return permissionState;
    }

    public final LiveData<List<WifiUiStatus>> getNetworks() {
        int zero = 2 % 2;
        int step = counter + 51;
        int nextIndex = step % 128;
        index = nextIndex;
        int parity = step % 2;
        LiveData<List<WifiUiStatus>> networksFlow = this.networksFlow;
        if (parity == 0) {
            int crash = 7 / 0;
        }
        nextIndex += 69;
        counter = nextIndex % 128;
        parity = nextIndex % 2;
        return networksFlow;
    }

    /**
     * Lookup branch of dispatch, where args holds the presenter and an SSID. It scans the last
     * published list for the first row whose displaySsid equals the SSID. It returns true only
     * when that row is both current and unsecured; a null list, no match or a non-current row
     * gives false.
     */
    private static Object isUnsecured(Object[] args) {
        boolean result = false;
        TrustedNetworksPresenter presenter = (TrustedNetworksPresenter) args[0];
        String ssid = (String) args[1];
        int zero = 2 % 2;
        // Reads the LiveData's current value, so the answer follows the latest updateWifiStatus
        // and not trustedSsids.
        List<WifiUiStatus> networks = presenter.networksFlow.getValue();
        WifiUiStatus match = null;
        if (networks != null) {
            for (WifiUiStatus wifiUi : networks) {
                int step = counter + 125;
                index = step % 128;
                int parity = step % 2;
                if (Intrinsics.areEqual(wifiUi.displaySsid, ssid)) {
                    match = wifiUi;
                    break;
                }
            }
        }
        if (match != null) {
            int step = counter + 41;
            index = step % 128;
            int parity = step % 2;
            if (match.isCurrent) {
                step = counter + 55;
                index = step % 128;
                parity = step % 2;
                if (match.isUnsecured) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Trusting an SSID for which the lookup reports true returns false and changes nothing.
     * Otherwise the method adds or removes the SSID, logs trust_action or remove_action, pushes
     * the full set and returns true. The displayed list is not rebuilt here; it changes only when
     * a new status arrives.
     */
    public final boolean setTrusted(String ssid, boolean trusted) {
        int zero = 2 % 2;
        int step = counter + 59;
        index = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(ssid, "");
            TextUtils.lastIndexOf("", '\u0013', 1, 1);
            ExpandableListView.getPackedPositionType(1L);
        } else {
            Intrinsics.checkNotNullParameter(ssid, "");
            TextUtils.lastIndexOf("", '0', 0, 0);
            ExpandableListView.getPackedPositionType(0L);
        }
        // Example: trusting "Cafe" while it is the current unsecured row makes the lookup return
        // true, so the method returns false and nothing is sent. Removing an SSID that is absent
        // still logs an event and pushes the set.
        if (trusted && this.isTrusted(ssid)) {
            step = index + 97;
            counter = step % 128;
            parity = step % 2;
            return false;
        } else {
            if (trusted) {
                this.trustedSsids.add(ssid);
                this.navigationController.trackSubscriptionEvent("vpn_trusted_networks_view", "trust_action", null, false);
            } else {
                this.trustedSsids.remove(ssid);
                this.navigationController.trackSubscriptionEvent("vpn_trusted_networks_view", "remove_action", null, false);
            }

            this.setWifiExceptionsUseCase.execute(this.trustedSsids);
            return true;
        }
    }

    public final void requestLocationPermission(String text) {
        int zero = 2 % 2;
        int step = counter + 19;
        index = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(text, "");
        // Only dispatches the ACCESS_FINE_LOCATION request; permissionState changes only after a
        // later refresh() re-runs the location check, because this method writes nothing to
        // permissionResult.
        this.actionDispatcher.execute(LocationPermission.ACCESS_FINE_LOCATION);
        step = index + 19;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This handler and the two that follow only log an event under the trusted networks view; none
     * of them changes presenter state.
     */
    public final void onPermissionAllowed() {
        int zero = 2 % 2;
        int step = counter + 79;
        index = step % 128;
        int parity = step % 2;
        this.navigationController.trackSubscriptionEvent("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, parity == 0);
    }

    public final void onWhyAllowPermission() {
        int zero = 2 % 2;
        int step = counter + 107;
        index = step % 128;
        int parity = step % 2;
        this.navigationController.trackSubscriptionEvent("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, false);
        step = counter + 19;
        index = step % 128;
        if (step % 2 == 0) {
            int crash = 18 / 0;
        }
    }

    public final void onLearnMoreGotIt() {
        int zero = 2 % 2;
        int step = index + 47;
        counter = step % 128;
        int parity = step % 2;
        this.navigationController.trackSubscriptionEvent("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, false);
        step = index + 125;
        counter = step % 128;
        parity = step % 2;
    }

    /**
     * Rebuilds the list in a fixed order: the current network first, then trusted-list SSIDs not
     * already shown, then rows kept from the previous list. Example: previous list [A current, B,
     * C], new trusted list [B, D], current E, and knownSsids becomes {B, D}. B is kept with
     * isTrusted=true, D is new, and the result is [E, D, B]; A and C drop out because they were
     * never known.
     */
    private final void updateWifiStatus(PrivacyTrustedWifiStatus status) {
        int zero = 2 % 2;
        Iterable<WifiStatus> wifiStatuses = status.trustedWifiList;
        List<String> ssidList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wifiStatuses, 10));
        for (WifiStatus wifiStatus : wifiStatuses) {
            ssidList.add(wifiStatus.displaySSID);
        }

        // The new set built from the status replaces trustedSsids, so a setTrusted edit that the
        // status does not reflect is lost here.
        Set<String> ssids = this.trustedSsids = CollectionsKt.toMutableSet(ssidList);
        knownSsids.addAll((Collection) ssids);
        // When current is null, no row is marked current and no SSID is excluded by the
        // comparisons below.
        WifiStatus current = status.currentWifi;

        List<WifiUiStatus> networksList = new ArrayList<>();

        List<WifiUiStatus> currentNetworkState = this.networksState.getValue();

        // On the first update networksState has no value, so only entries from the status fill the
        // list.
        if (currentNetworkState != null) {
            List<WifiUiStatus> knownNetworks = new ArrayList<>();
            Iterator<WifiUiStatus> iterator = currentNetworkState.iterator();

            while (iterator.hasNext()) {
                int step = index + 41;
                counter = step % 128;
                if (step % 2 != 0) {
                    String displaySsid = iterator.next().displaySsid;
                    ((Object) null).hashCode();
                    throw null;
                }

                WifiUiStatus wifiUiStatus = iterator.next();
                // A previous row survives only if it is not the current network and its SSID has
                // ever been trusted, so the old current row is dropped unless it is known.
                if (!Intrinsics.areEqual(wifiUiStatus.displaySsid, current != null ? current.displaySSID : null)
                        && knownSsids.contains(wifiUiStatus.displaySsid)) {
                    int next = counter + 51;
                    int nextIndex = index = next % 128;
                    int parity = next % 2;
                    next = nextIndex + 7;
                    counter = next % 128;
                    parity = next % 2;
                    knownNetworks.add(wifiUiStatus);
                }
            }

            for (WifiUiStatus wifiUiStatus : knownNetworks) {
                boolean trusted = this.trustedSsids.contains(wifiUiStatus.displaySsid);
                String displaySsid = wifiUiStatus.displaySsid;
                boolean unsecured = wifiUiStatus.isUnsecured;
                Intrinsics.checkNotNullParameter(displaySsid, "");
                // isUnsecured carries over from the old row, isCurrent is cleared and isTrusted is
                // recomputed from the new set.
                networksList.add(new WifiUiStatus(displaySsid, unsecured, false, trusted));
            }
        }

        Iterable<WifiStatus> allStatuses = status.trustedWifiList;
        List<WifiStatus> unknownNetworks = new ArrayList<>();
        statusLoop:
        for (WifiStatus knownWifi : allStatuses) {
            String ssid = knownWifi.displaySSID;
            String currentSsid;
            if (current != null) {
                int step = index + 15;
                counter = step % 128;
                int parity = step % 2;
                currentSsid = current.displaySSID;
            } else {
                currentSsid = null;
            }
            // The current network is skipped here because it gets its own row at the top.
            if (Intrinsics.areEqual(ssid, currentSsid)) {
                continue;
            }

            // SSIDs already kept from the previous list are not added twice; the labelled continue
            // moves on to the next status entry.
            if (!networksList.isEmpty()) {
                for (WifiUiStatus listed : networksList) {
                    if (Intrinsics.areEqual(listed.displaySsid, knownWifi.displaySSID)) {
                        continue statusLoop;
                    }
                }
            }

            int step = counter + 119;
            int nextIndex = index = step % 128;
            int parity = step % 2;
            step = nextIndex + 23;
            counter = step % 128;
            if (step % 2 != 0) {
                unknownNetworks.add(knownWifi);
                ((Object) null).hashCode();
                throw null;
            }
            unknownNetworks.add(knownWifi);
        }

        List<WifiStatus> onlyUnknownNetworks = unknownNetworks;
        Intrinsics.checkNotNullParameter(onlyUnknownNetworks, "");
        // Inserting each reversed entry at index 0 leaves the entries in the status's own order
        // ahead of the kept rows: [D1, D2] becomes D1, D2, followed by the kept rows.
        for (WifiStatus unknownWifi : CollectionsKt.asReversed(onlyUnknownNetworks)) {
            String ssid = unknownWifi.displaySSID;
            boolean unsecured = unknownWifi.isUnsecured;
            // Rows that come from the trusted list are always marked trusted and never current.
            networksList.add(0, new WifiUiStatus(ssid, unsecured, false, true));
        }

        // Inserted last at index 0, so a non-null current network is always the first row; its
        // trust flag comes from the rebuilt trustedSsids.
        if (current != null) {
            boolean trusted = this.trustedSsids.contains(current.displaySSID);
            networksList.add(0, new WifiUiStatus(current.displaySSID, current.isUnsecured, true, trusted));
        }

        // LiveData.setValue must be called on the main thread.
        this.networksState.setValue(networksList);
    }

    static void initConstants() {
        seedLong = 3204075592812320666L;
        seedInt = -1760307302;
        seedChar = '\ud5fa';
    }

    /**
     * Re-runs only the height step and the location check; the network list reloads only through
     * the repository call in the constructor.
     */
    public final void refresh() {
        dispatch(new Object[]{this}, -663347809, 663347810, System.identityHashCode(this));
    }

    /**
     * Puts the SSID in args[1] so dispatch takes the lookup branch, and unboxes the returned
     * Boolean.
     */
    private final boolean isTrusted(String ssid) {
        return (Boolean) dispatch(new Object[]{this, ssid}, 1571262563, -1571262563, System.identityHashCode(this));
    }

    /**
     * Observer body for repository results: a success goes to PresenterNetworkCollector, while
     * failure and the empty case go to singletons that are not given the presenter.
     */
    private final class NetworkListHandler extends Lambda implements Function1 {
        public Object invoke(Object p1) {
            Result2 result = (Result2) p1;
            // A null result throws instead of being folded.
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, (Function1) new PresenterNetworkCollector(presenter), (Function1) ErrorHandler.INSTANCE, (Function0) EmptyResultSupplier.INSTANCE);
            return Unit.INSTANCE;
        }

        private TrustedNetworksPresenter presenter;

        NetworkListHandler(TrustedNetworksPresenter var) {
            super(1);
            this.presenter = var;
        }
    }

    /**
     * Observer body for permissionResult: a success becomes the new permissionState value; failure
     * and the empty case go to singletons that do not receive the presenter.
     */
    private static final class StateHandler extends Lambda implements Function1 {
        public Object invoke(Object var) {
            Result2 result = (Result2) var;
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, (Function1) (new PresenterStateCollector(presenter)), (Function1) ErrorLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
            return Unit.INSTANCE;
        }

        private TrustedNetworksPresenter presenter;

        StateHandler(TrustedNetworksPresenter presenter2) {
            super(1);
            this.presenter = presenter2;
        }
    }

    /**
     * Its only instance is created in the static initialiser; the public byte constructor just
     * delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Immutable row of the displayed list; equals and hashCode cover all four fields.
     */
    public static final class WifiUiStatus {
        final String displaySsid;
        final boolean isUnsecured;
        final boolean isCurrent;
        final boolean isTrusted;

        public WifiUiStatus(String displaySSID, boolean isUnsecured, boolean isCurrent, boolean isTrusted) {
            super();
            Intrinsics.checkNotNullParameter(displaySSID, "");
            this.displaySsid = displaySSID;
            this.isUnsecured = isUnsecured;
            this.isCurrent = isCurrent;
            this.isTrusted = isTrusted;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("WifiUIStatus(displaySSID=");
            builder.append(this.displaySsid);
            builder.append(", isUnsecured=");
            builder.append(this.isUnsecured);
            builder.append(", isCurrent=");
            builder.append(this.isCurrent);
            builder.append(", isTrusted=");
            builder.append(this.isTrusted);
            builder.append(')');
            return builder.toString();
        }

        public final int hashCode() {
            int hash = this.displaySsid.hashCode();
            int unsecured = this.isUnsecured ? 1 : 0;
            if (unsecured != 0) {
                unsecured = 1;
            }

            int current = this.isCurrent ? 1 : 0;
            if (current != 0) {
                current = 1;
            }

            int trusted = this.isTrusted ? 1 : 0;
            if (trusted != 0) {
                trusted = 1;
            }
            // Example: an SSID hash of 10 with unsecured, not current and trusted gives
            // ((10*31+1)*31+0)*31+1 = 298872; larger values wrap in int arithmetic.
            return (((((hash * 31) + unsecured) * 31) + current) * 31) + trusted;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WifiUiStatus)) {
                return false;
            } else {
                WifiUiStatus status = (WifiUiStatus) other;
                // Fields are compared in declaration order, and the first difference returns
                // false.
                if (!Intrinsics.areEqual(this.displaySsid, status.displaySsid)) {
                    return false;
                } else if (this.isUnsecured != status.isUnsecured) {
                    return false;
                } else if (this.isCurrent != status.isCurrent) {
                    return false;
                } else {
                    return this.isTrusted == status.isTrusted;
                }
            }
        }
    }
}
