package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the banner resources for each safe Wi-Fi state. Any last-scanned text is measured against
 * the clock at the moment of the call, so it does not update by itself.
 */
public final class SafeWifiBannerMapper {
    private final Context context;
    private final TimeAgoFormatter timeAgoFormatter;
    public final PermissionAdvisorView permissionAdvisorView;

    /**
     * Used while the network state is still unknown. The title id is 0, so this banner has no
     * title resource, and the last flag is true.
     */
    public static final SafeWiFiStatusResources analyzingStatus(SafeWifiBannerMapper wifiStatusMapper) {
        Context context = wifiStatusMapper.context;
        return new SafeWiFiStatusResources(2132018493, AlertSeverity.GENERAL, BannerType.DISABLED, 0, R.string.MAINTAB_WIFI_STATUS_ANALYZING_NETWORK, "Analyzing the network....", true);
    }

    /**
     * Used when the feature is turned off. It shares its texts with the not-connected banner but
     * passes false as the last flag.
     */
    public static SafeWiFiStatusResources featureDisabledStatus() {
        return new SafeWiFiStatusResources(R.string.CD_SAFE_WIFI_BANNER_IMAGE, AlertSeverity.GENERAL, BannerType.DISABLED, R.string.MAINTAB_WIFI_BANNER_WARNING_FEATURE_OFF_TITLE, R.string.MAINTAB_WIFI_BANNER_WARNING_FEATURE_OFF, "", false);
    }

    /**
     * Runs a predicate and unboxes its result. The function must return a Boolean, or the cast
     * throws.
     */
    public static boolean invokeForBoolean(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    /**
     * Runs a mapper such as StateMapper and casts its result to the banner type.
     */
    public static SafeWiFiStatusResources invokeForStatus(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "");
        return (SafeWiFiStatusResources) function1.invoke(obj);
    }

    public static final SafeWiFiStatusResources notConnectedStatus() {
        return new SafeWiFiStatusResources(2132018493, AlertSeverity.GENERAL, BannerType.DISABLED, R.string.MAINTAB_WIFI_BANNER_WARNING_FEATURE_OFF_TITLE, R.string.MAINTAB_WIFI_BANNER_WARNING_FEATURE_OFF, "", true);
    }

    /**
     * The subtitle shows how long ago the entry was scanned, so networkEntry.timestamp must not be
     * null.
     */
    public static final SafeWiFiStatusResources safeWifiStatus(SafeWifiBannerMapper wifiStatusMapper, NetworkEntry networkEntry) {
        return new SafeWiFiStatusResources(R.string.MAINTAB_WIFI_BANNER_SAFE_TITTLE, AlertSeverity.GENERAL, BannerType.SUCCESS, R.string.MAINTAB_WIFI_BANNER_SAFE_TITTLE, R.string.MAINTAB_WIFI_BANNER_SAFE, wifiStatusMapper.context.getString(R.string.MAINTAB_WIFI_STATUS_LAST_SCANNED, wifiStatusMapper.timeAgoFormatter.format(networkEntry.firstSeen.getTime(), System.currentTimeMillis())), true);
    }

    public SafeWifiBannerMapper(Context context, TimeAgoFormatter timeAgoFormatter, PermissionAdvisorView permissionAdvisorView) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(timeAgoFormatter, "");
        Intrinsics.checkNotNullParameter(permissionAdvisorView, "");
        this.context = context;
        this.timeAgoFormatter = timeAgoFormatter;
        this.permissionAdvisorView = permissionAdvisorView;
    }

    /**
     * Pairs WARNING severity with the feature-off texts.
     */
    public static SafeWiFiStatusResources warningStatus() {
        return new SafeWiFiStatusResources(R.string.CD_PHISHING_WARNING_BANNER_IMAGE, AlertSeverity.WARNING, BannerType.DISABLED, R.string.MAINTAB_WIFI_BANNER_WARNING_FEATURE_OFF_TITLE, R.string.MAINTAB_WIFI_BANNER_WARNING_FEATURE_OFF, "", false);
    }

    /**
     * StateMapper also uses this banner for both VPN setup states.
     */
    public static final SafeWiFiStatusResources unsafeWifiStatus(SafeWifiBannerMapper wifiStatusMapper, NetworkEntry networkEntry) {
        return new SafeWiFiStatusResources(R.string.CD_PHISHING_WARNING_BANNER_IMAGE, AlertSeverity.DANGER, BannerType.ERROR, R.string.MAINTAB_WIFI_BANNER_UNSAFE_TITTLE, R.string.MAINTAB_WIFI_BANNER_UNSAFE, wifiStatusMapper.context.getString(R.string.MAINTAB_WIFI_STATUS_LAST_SCANNED, wifiStatusMapper.timeAgoFormatter.format(networkEntry.firstSeen.getTime(), System.currentTimeMillis())), true);
    }

    public static final SafeWiFiStatusResources vpnOnStatus(SafeWifiBannerMapper wifiStatusMapper, NetworkEntry networkEntry) {
        return new SafeWiFiStatusResources(R.string.CD_RADAR_BANNER_IMAGE, AlertSeverity.GENERAL, BannerType.INFO, R.string.MAINTAB_WIFI_BANNER_SCANNING_TITTLE, R.string.MAINTAB_WIFI_BANNER_SCANNING_INFO, wifiStatusMapper.context.getString(R.string.MAINTAB_WIFI_STATUS_LAST_SCANNED, wifiStatusMapper.timeAgoFormatter.format(networkEntry.firstSeen.getTime(), System.currentTimeMillis())), true);
    }
}
