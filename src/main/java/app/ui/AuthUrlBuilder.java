/*
 * Builds the sign-in URL for a LoginType from SafeLoginUrlInitParams, and builds a separate query
 * string of supported and upgraded features. It also reads results back out of a returned URL: the
 * error code and description, an aborted flag, and device and profile data packed into a
 * SafeLoginUrlResponse. Every method is static and parses URLs with android.net.Uri. Absent query
 * parameters come back as null rather than failing.
 */
package app.ui;

import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

final class AuthUrlBuilder {
    private static byte[] keyBytes;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static int seedD;
    private static int index = 1;

    static {
        init();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i = seedA + 73;
        index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Ignores its three int arguments and forwards the packed argument array to buildFeaturesUrl.
     */
    public static Object invoke(Object[] args, int i, int i2, int i3) {
        return buildFeaturesUrl(args);
    }

    static String buildUrl(LoginType loginType, SafeLoginUrlInitParams params, String redirectHost) {
        int i = 2 % 2;
        Uri uri = Uri.parse(params.activationUri);
        Uri.Builder builder = uri.buildUpon();
        String scheme = uri.getScheme();
        // A URI with no scheme, such as "h/a", parses as relative and gives a null scheme, so
        // https is forced.
        if (scheme == null) {
            int i2 = seedA + 121;
            index = i2 % 128;
            int i3 = i2 % 2;
            scheme = "https";
        }

        builder.scheme(scheme);
        String path;
        // LOGIN and CREATE_ACCOUNT share the provisioning endpoint, and UPGRADE and
        // ENABLE_APP_CONTROL share the upgrade endpoint.
        switch (loginType) {
            case LOGIN:
            case CREATE_ACCOUNT:
                path = "provision_license";
                break;

            case SWITCH_USER:
                path = "select_profile";
                break;

            case UPGRADE:
            case ENABLE_APP_CONTROL:
                path = "upgrade";
                break;

            default:
                path = null;
                break;
        }

        builder.appendPath(path);
        builder.appendPath("post");
        // Appending an empty segment after "post" leaves a trailing slash, so the path ends in
        // ".../post/".
        builder.appendPath("");
        if (loginType != LoginType.UPGRADE && loginType != LoginType.SWITCH_USER) {
            int i3 = index + 107;
            seedA = i3 % 128;
            int i4 = i3 % 2;
        }
        // Only flows acting on an existing profile pass the client uuid along
        if ((loginType == LoginType.UPGRADE || loginType == LoginType.SWITCH_USER || loginType == LoginType.ENABLE_APP_CONTROL)
                && !TextUtils.isEmpty(params.ccrClientUUID)) {
            builder.appendQueryParameter("user_client_uuid", params.ccrClientUUID);
        }
        builder.appendQueryParameter("client_os", "mob-android");
        builder.appendQueryParameter("redirect_url", "https://".concat(String.valueOf(redirectHost)));
        builder.appendQueryParameter("product_category", "SECURITY");
        builder.appendQueryParameter("locale", params.locale);
        // Only account creation asks the page to open on its create-account view.
        if (loginType == LoginType.CREATE_ACCOUNT) {
            builder.appendQueryParameter("initial_view", "create_account");
            int i8 = index + 15;
            seedA = i8 % 128;
            int i9 = i8 % 2;
        }

        // Only LOGIN and CREATE_ACCOUNT map to provision_license, so only those flows can carry
        // attribution_id, and only when it is non-empty.
        if (path.equals("provision_license")) {
            int i10 = index + 109;
            seedA = i10 % 128;
            if (i10 % 2 != 0) {
                TextUtils.isEmpty(params.attributionId);
                throw null;
            }
            if (!TextUtils.isEmpty(params.attributionId)) {
                builder.appendQueryParameter("attribution_id", params.attributionId);
            }
        }

        // New-provisioning flows also forward a non-empty referrer and always send
        // skip_legacy_lic=true.
        if (loginType == LoginType.LOGIN || loginType == LoginType.CREATE_ACCOUNT) {
            if (!TextUtils.isEmpty(params.referrer)) {
                builder.appendQueryParameter("referrer", params.referrer);
            }
            builder.appendQueryParameter("skip_legacy_lic", "true");
        }

        builder.appendQueryParameter("device_name", params.deviceName);
        String trueValue = "true";
        // Booleans are sent as the literal strings "true" and "false".
        builder.appendQueryParameter("show_name_device", !params.showDeviceName ? "false" : trueValue);
        String digiparentingValue;
        if (params.fRSupported) {
            digiparentingValue = trueValue;
        } else {
            digiparentingValue = "false";
        }

        builder.appendQueryParameter("digiparenting_supported", digiparentingValue);
        builder.appendQueryParameter("ucf_client", trueValue);
        builder.appendQueryParameter("hide_oneid_top_bar", trueValue);
        // Uri.Builder percent-encodes every parameter value here, so the params fields may contain
        // spaces or reserved characters.
        String url = builder.build().toString();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0', 0, 0);
        return url;
    }

    // Builds the feature query string, returned without its leading '?'
    private static Object buildFeaturesUrl(Object[] args) {
        // Expects args[0] to be a LoginType and args[1] a Boolean, and unboxing a null Boolean
        // throws a NullPointerException.
        LoginType loginType = (LoginType) args[0];
        boolean includeVpn = (Boolean) args[1];
        int i = 2 % 2;
        Uri.Builder builder = new Uri.Builder();
        // The feature lists are JSON-style array text sent as a single query value, and VPN is
        // added only when includeVpn is set.
        String supportedFeatures = "[\"APP_CONTROL\"]";
        if (includeVpn) {
            int i2 = index + 17;
            seedA = i2 % 128;
            int i3 = i2 % 2;
            supportedFeatures = "[\"APP_CONTROL\", \"VPN\"]";
        }

        builder.appendQueryParameter("supported_features", supportedFeatures);
        // UPGRADE reports "[]" or "[\"VPN\"]" depending on includeVpn. ENABLE_APP_CONTROL always
        // reports APP_CONTROL. Other types send no upgraded_features.
        if (loginType == LoginType.UPGRADE) {
            int i6 = index + 89;
            seedA = i6 % 128;
            int i8 = i6 % 2;
            String upgradedFeatures = "[]";
            if (includeVpn) {
                upgradedFeatures = "[\"VPN\"]";
            }

            builder.appendQueryParameter("upgraded_features", upgradedFeatures);
        } else if (loginType == LoginType.ENABLE_APP_CONTROL) {
            builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
        }

        // A builder holding only a query renders as "?supported_features=…", and removing the '?'
        // leaves the bare query. Raw '?' cannot appear inside a value because encoding turns it
        // into %3F, so for LOGIN without VPN the result is
        // "supported_features=%5B%22APP_CONTROL%22%5D".
        return builder.toString().replace("?", "");
    }

    /**
     * Compares the whole authority (userinfo, host and port) ignoring case, so "HOST.com" matches
     * "host.com" but "host.com:443" does not. A URL with no authority makes getAuthority return
     * null and the call throws.
     */
    static boolean isSameAuthority(String url, String authority) {
        int i = 2 % 2;
        int i2 = seedA + 91;
        index = i2 % 128;
        int i3 = i2 % 2;
        boolean equalsIgnoreCase = Uri.parse(url).getAuthority().equalsIgnoreCase(authority);
        int i4 = index + 1;
        seedA = i4 % 128;
        int i5 = i4 % 2;
        return equalsIgnoreCase;
    }

    /**
     * Returns error_description only when error_code is present as well. A URL carrying only a
     * description yields null.
     */
    static String parseErrorDescription(String url) {
        int i = 2 % 2;
        int i2 = seedA + 23;
        index = i2 % 128;
        int i3 = i2 % 2;
        String description = null;
        if (i3 == 0) {
            parseErrorCode(url);
            ((Object) null).hashCode();
            throw null;
        }
        if (parseErrorCode(url) != null) {
            description = Uri.parse(url).getQueryParameter("error_description");
            SystemClock.uptimeMillis();
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ViewConfiguration.getLongPressTimeout();
            TextUtils.getTrimmedLength("");
            int i4 = index + 29;
            seedA = i4 % 128;
            int i5 = i4 % 2;
        } else {
            int i7 = index + 43;
            seedA = i7 % 128;
            int i8 = i7 % 2;
        }

        return description;
    }

    static String parseErrorCode(String url) {
        int i = 2 % 2;
        int i2 = index + 13;
        seedA = i2 % 128;
        if (i2 % 2 != 0) {
            Uri.parse(url).getQueryParameter("error_code");
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the decoded error_code value, or null when the parameter is absent.
        return Uri.parse(url).getQueryParameter("error_code");
    }

    /**
     * True only when the message parameter equals "aborted" in any letter case. A missing or
     * different message gives false.
     */
    static boolean isAborted(String url) {
        int i = 2 % 2;
        int i2 = seedA + 21;
        index = i2 % 128;
        int i3 = i2 % 2;
        String message = Uri.parse(url).getQueryParameter("message");
        boolean aborted = false;
        if (message != null && message.equalsIgnoreCase("aborted")) {
            int i4 = index + 115;
            seedA = i4 % 128;
            int i6 = i4 % 2;
            aborted = true;
        }

        int i8 = index + 43;
        seedA = i8 % 128;
        int i9 = i8 % 2;
        return aborted;
    }

    /**
     * Reads each field as the decoded query value, which is null when absent. Two booleans are
     * derived: app-control consent when device_data_consented equals APP_CONTROL, and child when
     * profile_user_type equals CHILD, both ignoring case.
     */
    static SafeLoginUrlResponse parseDeviceData(String url) {
        int i = 2 % 2;
        boolean isChild = false;
        boolean appControlConsented = false;
        Uri uri = Uri.parse(url);
        String consent = Uri.parse(url).getQueryParameter("device_data_consented");
        if (consent != null) {
            int i2 = seedA + 75;
            index = i2 % 128;
            if (i2 % 2 == 0) {
                consent.equalsIgnoreCase("APP_CONTROL");
                throw null;
            }

            if (consent.equalsIgnoreCase("APP_CONTROL")) {
                appControlConsented = true;
            }
        }

        String userClientUuid = uri.getQueryParameter("user_client_uuid");
        String userClientSecret = uri.getQueryParameter("user_client_secret");
        String userUuid = uri.getQueryParameter("user_uuid");
        String licenseUuid = uri.getQueryParameter("license_uuid");
        String profileName = uri.getQueryParameter("profile_name");
        String profileUserType = uri.getQueryParameter("profile_user_type");
        if (profileUserType != null) {
            int i4 = index + 21;
            seedA = i4 % 128;
            if (i4 % 2 != 0) {
                profileUserType.equalsIgnoreCase("CHILD");
                ((Object) null).hashCode();
                throw null;
            }

            if (profileUserType.equalsIgnoreCase("CHILD")) {
                isChild = true;
            }
        }

        String deviceName = uri.getQueryParameter("device_name");
        String sharedSecretPrivacy = uri.getQueryParameter("shared_secret_privacy");
        String licenseUuidPrivacy = uri.getQueryParameter("license_uuid_privacy");
        String tenantName = uri.getQueryParameter("tenant_name");
        String tenantId = uri.getQueryParameter("tenant_id");
        // Values are passed by position, so this order has to match the SafeLoginUrlResponse
        // constructor parameter for parameter.
        return new SafeLoginUrlResponse(appControlConsented, userClientUuid, userClientSecret, userUuid, licenseUuid, profileName, isChild, deviceName, sharedSecretPrivacy, licenseUuidPrivacy, tenantName, tenantId);
    }

    static void init() {
        seedC = 909029436;
        seedB = 558056860;
        // placeholder key
        keyBytes = new byte[19];
        seedD = -704292727;
    }

    /**
     * Boxes the two arguments into the array that invoke forwards to buildFeaturesUrl. The extra
     * ints are not used by invoke.
     */
    static String getFeaturesUrl(LoginType loginType, boolean includeVpn) {
        return (String) invoke(new Object[]{loginType, Boolean.valueOf(includeVpn)}, 1466407695, -1466407695, (int) System.currentTimeMillis());
    }
}
