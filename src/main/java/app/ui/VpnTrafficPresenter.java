/*
 * Builds the status text, hint color, icon and enabled flag of a VPN traffic view from five live
 * inputs: connection state, privacy statistics, a location config, an advertised flag and the user
 * profile. The constructor starts each source and merges their outputs with FlowKt.combine. It
 * then collects the merged flow in the view-model scope. Each merged emission is reduced by
 * CombinedStateHandler and routed through dispatchUpdate into applyState. applyState branches on
 * the current status kind: VPN goes to applyConnection, every other kind to applyStats, and both
 * can end in applyDataUsage. After each update the enabled flow is set to true.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnTrafficPresenter extends IllustrationBase {

    /**
     * Every argument must be non-null. Each source is started with Unit before its output is
     * turned into a flow. combine emits nothing until all five flows have produced at least one
     * value.
     */
    public VpnTrafficPresenter(ConnectionStatusPresenter connectionStatusPresenter, PurchaseViewModel purchaseViewModel, TouchBridge touchBridge, VectorFlagProvider vectorFlagProvider, UserStatePublisher userStatePublisher, ConfigHolder configHolder, NavigationController navigationController, String tag) {
        super(configHolder, navigationController, tag);
        Intrinsics.checkNotNullParameter(connectionStatusPresenter, "");
        Intrinsics.checkNotNullParameter(purchaseViewModel, "");
        Intrinsics.checkNotNullParameter(touchBridge, "");
        Intrinsics.checkNotNullParameter(vectorFlagProvider, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(tag, "");
        ExpandableListView.getPackedPositionChild(0L);
        // vectorFlagProvider is not started here; its flow comes straight from its invoke call.
        connectionStatusPresenter.start(Unit.INSTANCE);
        purchaseViewModel.subscribe(Unit.INSTANCE);
        touchBridge.start(Unit.INSTANCE);
        userStatePublisher.publish(Unit.INSTANCE);
        // The input order here must match the parameter order of CombinedStateHandler.invoke:
        // connection, statistics, locations, advertised flag, profile. Swapping two inputs stores
        // each value in the wrong handler field.
        Flow combine = FlowKt.combine(FlowLiveDataConversions.asFlow((LiveData) connectionStatusPresenter.subject), FlowLiveDataConversions.asFlow((LiveData) purchaseViewModel.result), FlowLiveDataConversions.asFlow((LiveData) touchBridge.result), vectorFlagProvider.invoke(Unit.INSTANCE), FlowLiveDataConversions.asFlow((LiveData) userStatePublisher.result), (Function6) new CombinedStateHandler(this, null));
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FlowCollectAction(combine, null));
    }

    /**
     * Expects the array built by update or CombinedStateHandler: presenter, statistics (nullable),
     * connection state (nullable), then a boxed Boolean. Unboxing index 3 would throw on null, but
     * both builders box a primitive.
     */
    private static Object applyStateFromArgs(Object[] objArr) {
        VpnTrafficPresenter vpnTrafficPresenter = (VpnTrafficPresenter) objArr[0];
        PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) objArr[1];
        ConnectionState connectionState = (ConnectionState) objArr[2];
        boolean booleanValue = (Boolean) objArr[3];
        int i = 2 % 2;
        int i2 = cursor + 3;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        vpnTrafficPresenter.applyState(privacyStatisticsStatus, connectionState, booleanValue);
        if (i3 != 0) {
            throw null;
        }
        int i4 = cursor + 115;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Exposes the base class's enabled flow so CombinedStateHandler can set it after applying a
     * state.
     */
    public static final MutableStateFlow trafficStateOf(VpnTrafficPresenter vpnTrafficPresenter) {
        int i = 2 % 2;
        int i2 = sequence + 1;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            vpnTrafficPresenter.getEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        return vpnTrafficPresenter.getEnabled();
    }

    /**
     * VPN status goes to applyConnection, which considers the connection state. Any other kind
     * goes to applyStats, which ignores it. Example: with VPN_STATS only applyStats runs, while
     * ONLY_BLOCKED_SITES_STATS also replaces the icon.
     */
    private final void applyState(PrivacyStatisticsStatus privacyStatisticsStatus, ConnectionState connectionState, boolean z) {
        int i = 2 % 2;
        // The status flow must hold a non-null StatusKind; switching on a null enum throws
        // NullPointerException.
        switch ((ConfigHolder.StatusKind) getStatus().getValue()) {
            case VPN:
                int i2 = cursor + 121;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                applyConnection(privacyStatisticsStatus, connectionState, z);
                return;
            default:
                applyStats(privacyStatisticsStatus, z);
                // VPN_STATS keeps whatever icon it already had; every other non-VPN kind gets the
                // themed pair below.
                if (getStatus().getValue() != ConfigHolder.StatusKind.VPN_STATS) {
                    getIcon().setValue(new ThemedIconResources(Integer.valueOf(2131231928), Integer.valueOf(2131231927)));
                    int i4 = sequence + 75;
                    cursor = i4 % 128;
                    int i5 = i4 % 2;
                }
                return;
        }
    }

    /**
     * Null statistics read as zero for both counts, so applyDataUsage then clears both title and
     * subtitle.
     */
    private final void applyStats(PrivacyStatisticsStatus privacyStatisticsStatus, boolean z) {
        long j;
        int i = 2 % 2;
        setLocationColor(z);
        long j2 = 0;
        if (privacyStatisticsStatus != null) {
            j = privacyStatisticsStatus.vpnBytesCount;
            int i2 = sequence + 43;
            cursor = i2 % 128;
            int i3 = i2 % 2;
        } else {
            j = 0;
        }
        if (privacyStatisticsStatus != null) {
            int i4 = sequence + 83;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                long j3 = privacyStatisticsStatus.browsingProtectionCount;
                ((Object) null).hashCode();
                throw null;
            }
            j2 = privacyStatisticsStatus.browsingProtectionCount;
        }
        applyDataUsage(j, j2, z);
    }

    /**
     * Decision order matters. CONNECTING first shows the off hint with empty text sections. Any
     * state that is neither CONNECTED nor CONNECTING, including null, shows the off hint with a
     * fixed title. A CONNECTED state with any nonzero count shows the data usage. A CONNECTED
     * state with both counts zero shows a fixed connected title. Example: CONNECTED, 0 bytes and 5
     * blocked goes to applyDataUsage(0, 5, flag), which clears the title and can show 5 as the
     * subtitle.
     */
    private final void applyConnection(PrivacyStatisticsStatus privacyStatisticsStatus, ConnectionState connectionState, boolean z) {
        long j;
        long j2;
        int i = 2 % 2;
        boolean z2 = false;
        if (privacyStatisticsStatus != null) {
            j = privacyStatisticsStatus.vpnBytesCount;
        } else {
            j = 0;
        }
        if (privacyStatisticsStatus != null) {
            j2 = privacyStatisticsStatus.browsingProtectionCount;
        } else {
            j2 = 0;
        }
        // Either nonzero count marks data as present. A negative count also passes here, though
        // applyDataUsage only displays positive values.
        if (j != 0 || j2 != 0) {
            int i2 = cursor + 125;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            z2 = true;
        }
        if (connectionState == ConnectionState.CONNECTING) {
            getHintKind().setValue(ColorSpec.VpnOff);
            getTitle().setValue(new TextSectionIds(null, null, null, null, null, null, null, 127));
            getSubtitle().setValue(new TextSectionIds(null, null, null, null, null, null, null, 127));
        } else if (!CollectionsKt.contains((Iterable) CollectionsKt.listOf(new ConnectionState[]{ConnectionState.CONNECTED, ConnectionState.CONNECTING}), connectionState)) {
            getHintKind().setValue(ColorSpec.VpnOff);
            getTitle().setValue(new TextSectionIds(null, Integer.valueOf(2132017399), null, null, Integer.valueOf(2132019024), null, null, 109));
            getSubtitle().setValue(null);
        } else if (z2) {
            setLocationColor(z);
            applyDataUsage(j, j2, z);
        } else if (connectionState == ConnectionState.CONNECTED) {
            setLocationColor(z);
            getTitle().setValue(new TextSectionIds(null, Integer.valueOf(2132020381), null, null, Integer.valueOf(2132019012), null, null, 109));
            getSubtitle().setValue(null);
            int i4 = sequence + 95;
            cursor = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    // Shows the blocked amount as primary text and the VPN byte count as secondary text, each unless the status hides it.
    private final void applyDataUsage(long j, long j2, boolean z) {
        // j, the VPN byte count at both call sites, becomes the title through DataAmountFormatter.
        // j2, the browsing-protection count, becomes the subtitle as a list argument.
        boolean z2;
        boolean z3 = false;
        int i = 2 % 2;
        int i2 = sequence + 77;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Object status = getStatus().getValue();
        ConfigHolder.StatusKind onlyBlockedSites = ConfigHolder.StatusKind.ONLY_BLOCKED_SITES_STATS;
        // ONLY_BLOCKED_SITES_STATS suppresses the title.
        if (status == onlyBlockedSites) {
            int i4 = cursor + 99;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            z2 = true;
        } else {
            z2 = false;
        }
        // ONLY_VPN_BYTES_STATS suppresses the subtitle.
        if (getStatus().getValue() != ConfigHolder.StatusKind.ONLY_VPN_BYTES_STATS) {
            int i6 = sequence + 49;
            cursor = i6 % 128;
            if (i6 % 2 == 0) {
                z3 = true;
            }
        } else {
            z3 = true;
        }
        setLocationColor(z);
        // Zero or negative byte counts clear the title. Example: j = 2048 under VPN_STATS gives a
        // title formatted from 2048.
        if (j > 0 && !z2) {
            Function2<Composer, Integer, String> dataAmountFormatter = (Function2) new DataAmountFormatter(j);
            getTitle().setValue(new TextSectionIds(dataAmountFormatter, null, null, null, Integer.valueOf(2132020438), null, null, 110));
        } else {
            getTitle().setValue(null);
        }
        // Returning early keeps this subtitle; every other path falls through and clears it.
        // Example: j2 = 0 leaves the subtitle null.
        if (j2 > 0) {
            int i7 = cursor + 7;
            sequence = i7 % 128;
            int i8 = i7 % 2;
            if (!z3) {
                MutableStateFlow<TextSectionIds> secondaryText = getSubtitle();
                List list = CollectionsKt.listOf(Long.valueOf(j2));
                secondaryText.setValue(new TextSectionIds(null, Integer.valueOf(2132019023), null, list, Integer.valueOf(2132020434), null, null, 101));
                return;
            }
        }
        getSubtitle().setValue(null);
    }

    /**
     * Chooses the multi-location hint when the flag is true and the single-location hint
     * otherwise. This overwrites any earlier hint value, so the off-state paths in applyConnection
     * avoid calling it.
     */
    private final void setLocationColor(boolean z) {
        int i = 2 % 2;
        int i2 = sequence + 17;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (z) {
            getHintKind().setValue(ColorSpec.VpnMultiLocation);
            int i3 = sequence + 79;
            cursor = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 22 / 0;
            }
            return;
        }
        getHintKind().setValue(ColorSpec.VpnSingleLocation);
    }

    /**
     * Static entry point that applies a state from outside the combine pipeline. It packs the
     * arguments in the order applyStateFromArgs reads them.
     */
    public static final void update(VpnTrafficPresenter vpnTrafficPresenter, PrivacyStatisticsStatus privacyStatisticsStatus, ConnectionState connectionState, boolean z) {
        dispatchUpdate(new Object[]{vpnTrafficPresenter, privacyStatisticsStatus, connectionState, Boolean.valueOf(z)}, 613075144, -613075144, (int) System.currentTimeMillis());
    }

    static void initSessionKey() {
        sessionKey = 2858155457851764078L;
    }

    // Combines the five source flows and hands the result to the presenter.
    private static final class CombinedStateHandler extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        /**
         * These fields hold one emission's inputs. invoke builds a fresh handler for each
         * emission, so no value carries over between emissions.
         */
        private Object connectionState;
        private Object isAdvertised;
        private Object privacyStatisticsStatus;
        private Object siteConfig;
        private Object userProfile;
        private int label;
        private VpnTrafficPresenter presenter;

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                // invoke passes Unit, so this branch is taken only if the lambda is resumed with a
                // failed Result.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
                Result2 connectionResult = (Result2) this.connectionState;
                Result2 statisticsResult = (Result2) this.privacyStatisticsStatus;
                Result2 locationResult = (Result2) this.siteConfig;
                Result2 advertisedResult = (Result2) this.isAdvertised;
                Result2 profileResult = (Result2) this.userProfile;
                Result2.Success connectionSuccess;
                if (connectionResult instanceof Result2.Success) {
                    connectionSuccess = (Result2.Success) connectionResult;
                } else {
                    connectionSuccess = null;
                }
                ConnectionState state = connectionSuccess != null ? (ConnectionState) connectionSuccess.value : null;
                Result2.Success statisticsSuccess;
                if (statisticsResult instanceof Result2.Success) {
                    statisticsSuccess = (Result2.Success) statisticsResult;
                } else {
                    statisticsSuccess = null;
                }
                PrivacyStatisticsStatus statistics = statisticsSuccess != null ? (PrivacyStatisticsStatus) statisticsSuccess.value : null;
                Result2.Success locationSuccess;
                if (locationResult instanceof Result2.Success) {
                    locationSuccess = (Result2.Success) locationResult;
                } else {
                    locationSuccess = null;
                }
                SiteConfig locations;
                int locationCount;
                if (locationSuccess != null && (locations = (SiteConfig) locationSuccess.value) != null) {
                    locationCount = locations.siteCount;
                } else {
                    locationCount = 0;
                }
                Result2.Success advertisedSuccess;
                if (advertisedResult instanceof Result2.Success) {
                    advertisedSuccess = (Result2.Success) advertisedResult;
                } else {
                    advertisedSuccess = null;
                }
                boolean advertised = advertisedSuccess != null ? ((Boolean) advertisedSuccess.value).booleanValue() : false;
                Result2.Success profileSuccess;
                if (profileResult instanceof Result2.Success) {
                    profileSuccess = (Result2.Success) profileResult;
                } else {
                    profileSuccess = null;
                }
                UserType userType = null;
                if (profileSuccess != null) {
                    UserProfile profile = (UserProfile) profileSuccess.value;
                    if (profile != null) {
                        userType = profile.type;
                    }
                }
                boolean isChildUser = userType == UserType.CHILD_USER;
                // Multi-location needs at least one location, a non-child user and the flag set.
                boolean multiLocation = locationCount > 0 && !isChildUser && advertised;
                VpnTrafficPresenter.dispatchUpdate(new Object[]{presenter, statistics, state, Boolean.valueOf(multiLocation)}, 613075144, -613075144, (int) System.currentTimeMillis());
                // Set after the first applied update, so the enabled flag turns true only once
                // some merged state has been shown.
                VpnTrafficPresenter.trafficStateOf(presenter).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
            // obj6 is the continuation supplied by combine. Arguments one to five follow combine's
            // input order. The work runs synchronously and returns Unit, so nothing suspends.
            CombinedStateHandler combinedStateHandler = new CombinedStateHandler(presenter, (Continuation) obj6);
            combinedStateHandler.connectionState = obj;
            combinedStateHandler.privacyStatisticsStatus = obj2;
            combinedStateHandler.siteConfig = obj3;
            combinedStateHandler.isAdvertised = obj4;
            combinedStateHandler.userProfile = obj5;
            return combinedStateHandler.invokeSuspend(Unit.INSTANCE);
        }

        CombinedStateHandler(VpnTrafficPresenter vpnTrafficPresenter, Continuation<? super CombinedStateHandler> continuation) {
            // The 6 matches the six parameters of invoke: five values plus the continuation.
            super(6, (Continuation) continuation);
            presenter = vpnTrafficPresenter;
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased and never checked, so any throwable escapes. The
            // RuntimeException return type lets callers write throw.
            throw (T) thrown;
        }
    }

    // Takes the arguments packed in an array; the int parameters are not used.
    public static Object dispatchUpdate(Object[] objArr, int i, int i2, int i3) {
        return applyStateFromArgs(objArr);
    }

    /**
     * Instantiated only in the static initializer and carries no state.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Counters stepped throughout the class; their parity selects the guarded branches.
    private static int cursor = 1;
    private static int sequence = 0;
    private static long sessionKey = 0;

    static {
        initSessionKey();
        ViewConfiguration.getWindowTouchSlop();
        new ConstructorMarker((byte) 0);
        int i = sequence + 69;
        cursor = i % 128;
        int i2 = i % 2;
    }
}
