/*
 * Serves fixed product configuration through the FeatureConfig interface: constant labels and
 * endpoint strings, fixed booleans, and per-feature flags read from a map that loadFeatureMap
 * builds anew on every lookup. Several public methods get their values through
 * setBoundsViewOutlineProvider, which picks one of five private static loaders from the sum of its
 * two middle arguments and passes each loader an array holding the instance. isEnabled(FeatureId)
 * is the hub: isAppLockEnabled, isTrackHeightEnabled, isSafeBrowsingEnabled, isDrawableEnabled and
 * the antivirus and browsing protection loaders each resolve to one map entry through it. Two
 * static counters, cursor and mark, are shared by all instances and are stepped modulo 128 by
 * nearly every method. Each instance holds only its context and that context's resources.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigImpl implements FeatureConfig {
    /**
     * Set once by initSeed from the static initializer; no other code here reads it.
     */
    private static long seed;
    /**
     * cursor and mark are static, so all instances share them, and every write takes a value
     * modulo 128, which keeps both in the range 0 to 127.
     */
    private static int cursor = 1;
    private static int mark;

    static {
        initSeed();
        ViewConfiguration.getKeyRepeatDelay();
        // With cursor at its initial 1, i is 66, so mark starts at 66.
        int i = cursor + 65;
        mark = i % 128;
        if (i % 2 != 0) {
            int i2 = 67 / 0;
        }
    }

    // Selects by i + i1: 1 server URL, 2 browsing protection flag, 3 icon size flag (false),
    // 4 antivirus flag, anything else the feature map.
    public static Object setBoundsViewOutlineProvider(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = ~i;
        // Worked example for getServerUrl: 750044927 + -750044926 = 1, so loadServerUrl runs. i2
        // receives an identity hash code but does not change which branch the sum selects.
        int i5 = i * 522 + i1 * -520 + (~(i3 | i1) | i) * -1042 + (i1 | i2) * 521
                + (~(i | i3 | i1) | (~(i2 | i4) | ~(~i1 | i4))) * 521;
        // Any result outside 1 to 4, including 0, falls through to loadFeatureMap. A mistyped
        // argument pair therefore returns a Map instead of a Boolean or String, and the caller's
        // cast throws ClassCastException.
        return i5 != 1
                ? i5 != 2 ? i5 != 3 ? i5 != 4 ? loadFeatureMap(args) : loadAntivirusFlag(args) : loadIconSizeFlag(args)
                : loadBrowsingProtectionFlag(args) : loadServerUrl(args);
    }

    /**
     * Resources are fetched once here. The static loaders reach them through the instance passed
     * in args[0].
     */
    public FeatureConfigImpl(Context context) {
        this.context = context;
        resources = context.getResources();
    }
    private final Context context;
    private final Resources resources;

    /**
     * The pair -1491784942 and 1491784942 sums to 0 and so reaches loadFeatureMap. The map is new
     * on each call, so a caller may change it without affecting later calls.
     */
    @Override
    public final Map<FeatureId, FeatureIncluded> getFeatureStates() {
        return (Map<FeatureId, FeatureIncluded>) setBoundsViewOutlineProvider(new Object[]{this}, -1491784942, 1491784942,
                System.identityHashCode(this));
    }

    /**
     * Rebuilds the whole feature map for each query and reads one entry. A feature absent from the
     * map, or one marked not included, gives false.
     */
    @Override
    public final boolean isEnabled(FeatureId featureId) {
        FeatureIncluded featureState;
        int i = 2 % 2;
        int i2 = mark + 73;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Map<FeatureId, FeatureIncluded> obbDir = getFeatureStates();
        boolean z = false;
        if (i3 == 0) {
            featureState = obbDir.get(featureId);
            int i4 = 54 / 0;
        } else {
            featureState = obbDir.get(featureId);
        }
        if (featureState != null && featureState.included) {
            int i6 = mark + 65;
            cursor = i6 % 128;
            if (i6 % 2 != 0) {
                z = true;
            }
        }
        int i5 = mark + 5;
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * Reads the KEY entry, which loadFeatureMap marks included.
     */
    @Override
    public final boolean isAppLockEnabled() {
        int i = 2 % 2;
        int i2 = cursor + 31;
        mark = i2 % 128;
        if (i2 % 2 != 0) {
            isEnabled(FeatureId.KEY);
            throw null;
        }
        boolean cancel = isEnabled(FeatureId.KEY);
        int i5 = cursor + 85;
        mark = i5 % 128;
        int i6 = i5 % 2;
        return cancel;
    }

    /**
     * Returns a constant; it reads no resource or package data.
     */
    @Override
    public final String getCompatLabel() {
        int i = 2 % 2;
        int i2 = mark + 45;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        int i5 = cursor + 83;
        mark = i5 % 128;
        int i6 = i5 % 2;
        return "46864";
    }

    /**
     * Returns a fixed contact string instead of reading one from resources.
     */
    @Override
    public final String getInstallLabel() {
        int i = 2 % 2;
        int i2 = mark + 91;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = mark + 87;
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 30 / 0;
        }
        return "android-diagnostics@vendor.example";
    }

    /**
     * The arguments sum to 2, so the selector runs loadBrowsingProtectionFlag and returns the
     * BROWSING_PROTECTION entry.
     */
    @Override
    public final boolean isAutofillEnabled() {
        return (Boolean) setBoundsViewOutlineProvider(new Object[]{this}, 1227642548, -1227642546,
                System.identityHashCode(this));
    }

    /**
     * Fixed at false and independent of the feature map, like the other constant flags below.
     */
    @Override
    public final boolean isIndicatorEnabled() {
        int i = 2 % 2;
        int i2 = cursor + 11;
        mark = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    @Override
    public final boolean isMotionEnabled() {
        int i = 2 % 2;
        int i2 = mark + 103;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        int i4 = cursor + 91;
        mark = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    /**
     * Reads VAULT, which loadFeatureMap marks not included.
     */
    @Override
    public final boolean isTrackHeightEnabled() {
        int i = 2 % 2;
        int i2 = cursor + 33;
        mark = i2 % 128;
        int i3 = i2 % 2;
        boolean cancel = isEnabled(FeatureId.VAULT);
        int i4 = cursor + 7;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cancel;
    }

    /**
     * With a base URL A and a key B, String.format on this template yields A/B/v1.0/gql.
     */
    @Override
    public final String getTopLeftLabel() {
        int i = 2 % 2;
        int i2 = mark + 101;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        int i4 = cursor + 109;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return "%1$s/%2$s/v1.0/gql";
    }

    /**
     * Also served as getProductKey, so changing it changes both.
     */
    @Override
    public final String getUninstallLabel() {
        int i = 2 % 2;
        int i2 = cursor + 59;
        mark = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        int i4 = cursor + 105;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "safe";
    }

    @Override
    public final boolean isStreamEnabled() {
        int i = 2 % 2;
        int i2 = mark + 73;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        int i4 = cursor + 7;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 57 / 0;
        }
        return false;
    }

    /**
     * Reads SAFE_WIFI, which loadFeatureMap marks not included.
     */
    @Override
    public final boolean isSafeBrowsingEnabled() {
        int i = 2 % 2;
        int i2 = cursor + 81;
        mark = i2 % 128;
        int i3 = i2 % 2;
        boolean cancel = isEnabled(FeatureId.SAFE_WIFI);
        int i4 = mark + 115;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 91 / 0;
        }
        return cancel;
    }

    @Override
    public final String getAutofillLabel() {
        int i = 2 % 2;
        int i2 = cursor + 77;
        mark = i2 % 128;
        int i3 = i2 % 2;
        int i4 = cursor + 85;
        mark = i4 % 128;
        int i5 = i4 % 2;
        return "";
    }

    /**
     * Fills the string resource with the server URL as the first argument and "tds" as the second.
     * The URL comes through getServerUrl, and so through the selector with a sum of 1.
     */
    @Override
    public final String getEditTextLabel() {
        int i = 2 % 2;
        int i2 = cursor + 11;
        mark = i2 % 128;
        int i3 = i2 % 2;
        String string = resources.getString(R.string.ui_android_sso_realm, getServerUrl(), "tds");
        int i4 = mark + 21;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return string;
    }

    /**
     * Looks up this app's own package. A NameNotFoundException leaves the "Not available" fallback
     * as the result.
     */
    @Override
    public final String getDisplayHint() {
        int i = 2 % 2;
        int i2 = mark + 123;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        String str = "Not available";
        try {
            PackageInfo packageInfo;
            // The two branches differ only in the flags passed; versionName is read the same way
            // after either one.
            if (i3 == 0) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            // Reached only when the lookup succeeds; on failure the catch returns the fallback
            // instead.
            str = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            return str;
        }
        int i4 = cursor + 105;
        mark = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override
    public final String getTranslationLabel() {
        int i = 2 % 2;
        int i2 = mark + 119;
        int i3 = i2 % 128;
        cursor = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i3 += 107;
        mark = i3 % 128;
        int i4 = i3 % 2;
        return "";
    }

    /**
     * The same "tds" is returned by getDefaultServiceKey and passed as the second format argument
     * in getEditTextLabel and getMaxEmsLabel.
     */
    @Override
    public final String getOverwritingLabel() {
        int i = 2 % 2;
        int current = mark;
        int i2 = current + 105;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        int i4 = current + 3;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return "tds";
    }

    @Override
    public final String getTimePickerLabel() {
        int i = 2 % 2;
        int current = mark;
        int i2 = current + 19;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        current += 109;
        cursor = current % 128;
        int i3 = current % 2;
        return "";
    }

    @Override
    public final String getChildLabel() {
        int i = 2 % 2;
        int i2 = mark + 119;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    @Override
    public final String getMaxEmsLabel() {
        int i = 2 % 2;
        int i2 = cursor + 47;
        mark = i2 % 128;
        String formatted;
        if (i2 % 2 != 0) {
            Object[] formatArgs = new Object[2];
            formatArgs[1] = "https://api-na.provider.example";
            formatArgs[1] = "tds";
            formatted = String.format("%1$s/iframe/-sso/%2$s/", formatArgs);
        } else {
            // Both format arguments are given here, so the result is the same host string that
            // loadServerUrl returns, followed by /iframe/-sso/tds/. The two literals must be
            // changed together.
            formatted = String.format("%1$s/iframe/-sso/%2$s/", "https://api-na.provider.example", "tds");
        }
        int i4 = cursor + 25;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    /**
     * Reads IDP, which loadFeatureMap marks included.
     */
    @Override
    public final boolean isDrawableEnabled() {
        int i = 2 % 2;
        int i2 = cursor + 119;
        mark = i2 % 128;
        if (i2 % 2 != 0) {
            isEnabled(FeatureId.IDP);
            throw null;
        }
        boolean cancel = isEnabled(FeatureId.IDP);
        int i4 = cursor + 119;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return cancel;
    }

    /**
     * The arguments sum to 3, so loadIconSizeFlag runs and this returns false.
     */
    @Override
    public final boolean isIconEnabled() {
        return (Boolean) setBoundsViewOutlineProvider(new Object[]{this}, -1420765815, 1420765818,
                System.identityHashCode(this));
    }

    /**
     * Fixed at true, independent of the feature map.
     */
    @Override
    public final boolean isBoundsEnabled() {
        int i = 2 % 2;
        int i2 = cursor + 89;
        mark = i2 % 128;
        int i3 = i2 % 2;
        int i4 = cursor + 93;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 97 / 0;
        }
        return true;
    }

    @Override
    public final boolean isAssistEnabled() {
        int i = 2 % 2;
        int i2 = cursor + 111;
        mark = i2 % 128;
        int i3 = i2 % 2;
        int i4 = mark + 77;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * The arguments sum to 4, so loadAntivirusFlag runs and returns the ANTIVIRUS entry, which is
     * included.
     */
    @Override
    public final boolean isEnabled() {
        return (Boolean) setBoundsViewOutlineProvider(new Object[]{this}, -1766619182, 1766619186,
                System.identityHashCode(this));
    }

    /**
     * The arguments sum to 1, which selects loadServerUrl; the result is cast to String.
     */
    private String getServerUrl() {
        return (String) setBoundsViewOutlineProvider(new Object[]{this}, 750044927, -750044926,
                System.identityHashCode(this));
    }

    /**
     * Reached from isEnabled() through the selector. args[0] must be a FeatureConfigImpl, or the
     * cast throws ClassCastException.
     */
    private static Object loadAntivirusFlag(Object[] args) {
        FeatureConfigImpl config = (FeatureConfigImpl) args[0];
        int i = 2 % 2;
        int i2 = mark + 55;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = config.isEnabled(FeatureId.ANTIVIRUS);
        int i4 = cursor + 73;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Returns the fixed base URL that getEditTextLabel and getDefaultServiceUrl depend on.
     * getMaxEmsLabel repeats the same literal.
     */
    private static Object loadServerUrl(Object[] args) {
        FeatureConfigImpl config = (FeatureConfigImpl) args[0];
        int i = 2 % 2;
        int i2 = cursor + 115;
        int i3 = mark = i2 % 128;
        int i4 = i2 % 2;
        Resources resources = config.resources;
        int i5 = i3 + 59;
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return "https://api-na.provider.example";
    }

    /**
     * Builds a new HashMap on every call, so each isEnabled lookup pays for all fifteen puts. Nine
     * features are included and six are not.
     */
    private static Object loadFeatureMap(Object[] args) {
        boolean chromeProtection = false;
        FeatureConfigImpl config = (FeatureConfigImpl) args[0];
        int i = 2 % 2;
        Map<FeatureId, FeatureIncluded> map = new HashMap<>();
        Resources resources = config.resources;
        map.put(FeatureId.ANTIVIRUS, new FeatureIncluded(true));
        resources = config.resources;
        map.put(FeatureId.PRIVACY_ADVISOR, new FeatureIncluded(true));
        resources = config.resources;
        map.put(FeatureId.PRIVACY, new FeatureIncluded(true));
        resources = config.resources;
        map.put(FeatureId.FAMILY_RULES, new FeatureIncluded(true));
        resources = config.resources;
        // Banking and Chrome protection below follow this value, so setting it to false also turns
        // both of them off.
        Boolean browsingProtection = Boolean.TRUE;
        map.put(FeatureId.BROWSING_PROTECTION, new FeatureIncluded(browsingProtection));
        boolean bankingProtection;
        // browsingProtection is TRUE, so bankingProtection becomes true and BANKING_PROTECTION is
        // included.
        if (browsingProtection) {
            int i2 = cursor + 17;
            mark = i2 % 128;
            int i3 = i2 % 2;
            resources = config.resources;
            bankingProtection = true;
        } else {
            bankingProtection = false;
        }
        map.put(FeatureId.BANKING_PROTECTION, new FeatureIncluded(bankingProtection));
        if (browsingProtection) {
            resources = config.resources;
        }
        map.put(FeatureId.TRUSTED_SHOPPING, new FeatureIncluded(false));
        resources = config.resources;
        map.put(FeatureId.KEY, new FeatureIncluded(true));
        resources = config.resources;
        map.put(FeatureId.VAULT, new FeatureIncluded(false));
        resources = config.resources;
        map.put(FeatureId.IDP, new FeatureIncluded(true));
        resources = config.resources;
        map.put(FeatureId.SAFE_WIFI, new FeatureIncluded(false));
        resources = config.resources;
        map.put(FeatureId.BREACH_NEWS, new FeatureIncluded(false));
        resources = config.resources;
        map.put(FeatureId.SOCIAL_MEDIA_MONITORING, new FeatureIncluded(false));
        resources = config.resources;
        map.put(FeatureId.PERSONAL_DATA_CLEANUP, new FeatureIncluded(false));
        // chromeProtection keeps its initial false unless browsing protection is on; with TRUE it
        // ends up true.
        if (browsingProtection) {
            int current = mark;
            int i4 = current + 19;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                resources = config.resources;
            } else {
                resources = config.resources;
            }
            current += 81;
            cursor = current % 128;
            int i5 = current % 2;
            chromeProtection = true;
        }
        map.put(FeatureId.CHROME_PROTECTION, new FeatureIncluded(chromeProtection));
        return map;
    }

    /**
     * Reached through selector code 3; the returned value is false whatever the resources hold.
     */
    private static Object loadIconSizeFlag(Object[] args) {
        FeatureConfigImpl config = (FeatureConfigImpl) args[0];
        int i = 2 % 2;
        int current = cursor;
        int i2 = current + 11;
        mark = i2 % 128;
        int i3 = i2 % 2;
        Resources resources = config.resources;
        int i4 = current + 119;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Reached through selector code 2. It reads BROWSING_PROTECTION, which loadFeatureMap marks
     * included.
     */
    private static Object loadBrowsingProtectionFlag(Object[] args) {
        FeatureConfigImpl config = (FeatureConfigImpl) args[0];
        int i = 2 % 2;
        int i2 = mark + 97;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = config.isEnabled(FeatureId.BROWSING_PROTECTION);
        int i4 = cursor + 11;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    // The service defaults are the server URL and the "tds" realm that getEditTextLabel and
    // getMaxEmsLabel pair with it.
    @Override
    public final String getDefaultServiceUrl() {
        return getServerUrl();
    }

    /**
     * Resolves to "tds" through getOverwritingLabel.
     */
    @Override
    public final String getDefaultServiceKey() {
        return getOverwritingLabel();
    }

    // The endpoint template with two positional placeholders.
    @Override
    public final String getFeatureValue() {
        return getTopLeftLabel();
    }

    /**
     * Resolves to "safe" through getUninstallLabel.
     */
    @Override
    public final String getProductKey() {
        return getUninstallLabel();
    }

    // This configuration sets none of the following values, like the empty labels above.
    @Override
    public final String getAccountDeletionUrl() {
        return "";
    }

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final String getExpectedValue() {
        return "";
    }

    @Override
    public final String getPrimaryValue() {
        return "";
    }

    @Override
    public final String getSecondaryValue() {
        return "";
    }

    static void initSeed() {
        seed = -7040491011100403693L;
    }
}
