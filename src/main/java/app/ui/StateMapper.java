/*
 * Turns a LifecycleState.Event into the SafeWiFiStatusResources for the safe Wi-Fi banner,
 * choosing a SafeWifiBannerMapper method by the event's type. Types that describe a network pass
 * the event's entry on, while UNKNOWN, NOT_CONNECTED and FEATURE_DISABLED need no entry.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements Function1 {
    private SafeWifiBannerMapper mapper;

    public StateMapper(SafeWifiBannerMapper wifiStatusMapper) {
        super(1);
        this.mapper = wifiStatusMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiStatusResources safeWiFiStatusResources;
        LifecycleState.Event event = (LifecycleState.Event) obj;
        Intrinsics.checkNotNullParameter(event, "");
        switch (event.type) {
            case SAFE_WIFI:
                SafeWifiBannerMapper wifiStatusMapper = this.mapper;
                NetworkEntry networkEntry = event.entry;
                // SAFE_WIFI, VPN_ON and the three unsafe types require a non-null entry;
                // checkNotNull throws a NullPointerException if it is missing.
                Intrinsics.checkNotNull(networkEntry);
                safeWiFiStatusResources = SafeWifiBannerMapper.safeWifiStatus(wifiStatusMapper, networkEntry);
                break;
            case VPN_ON:
                SafeWifiBannerMapper vpnMapper = this.mapper;
                NetworkEntry vpnEntry = event.entry;
                Intrinsics.checkNotNull(vpnEntry);
                safeWiFiStatusResources = SafeWifiBannerMapper.vpnOnStatus(vpnMapper, vpnEntry);
                break;
            // All three unsafe types map through unsafeWifiStatus, so the banner does not separate
            // pending or finished VPN setup from plain unsafe Wi-Fi.
            case UNSAFE_WIFI:
                Intrinsics.checkNotNull(event.entry);
                safeWiFiStatusResources = SafeWifiBannerMapper.unsafeWifiStatus(this.mapper, event.entry);
                break;
            case UNSAFE_WIFI_VPN_SETUP_PENDING:
                Intrinsics.checkNotNull(event.entry);
                safeWiFiStatusResources = SafeWifiBannerMapper.unsafeWifiStatus(this.mapper, event.entry);
                break;
            case UNSAFE_WIFI_VPN_SETUP_DONE:
                Intrinsics.checkNotNull(event.entry);
                safeWiFiStatusResources = SafeWifiBannerMapper.unsafeWifiStatus(this.mapper, event.entry);
                break;
            case UNKNOWN:
                // Only the analyzing status needs the mapper instance; the two cases below use
                // static results.
                safeWiFiStatusResources = SafeWifiBannerMapper.analyzingStatus(this.mapper);
                break;
            case NOT_CONNECTED:
                safeWiFiStatusResources = SafeWifiBannerMapper.notConnectedStatus();
                break;
            case FEATURE_DISABLED:
                safeWiFiStatusResources = SafeWifiBannerMapper.featureDisabledStatus();
                break;
            // Reached for any enum constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return safeWiFiStatusResources;
    }
}
