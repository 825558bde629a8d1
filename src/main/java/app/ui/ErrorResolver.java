package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Base resolver for error codes and resolution intents. clientVersion is the minimum version
 * checked by the one-argument getErrorCodeForPlayServices.
 */
public class ErrorResolver {
    public static final int clientVersion;
    public static final ErrorResolver INSTANCE = new ErrorResolver();

    public int getErrorCodeForPlayServices(Context context) {
        return getErrorCodeForPlayServices(context, clientVersion);
    }

    public String getErrorString(int i) {
        return AvailabilityUtil.getErrorString(i);
    }

    public final int getApkVersion(Context context) {
        return AvailabilityUtil.getApkVersion(context);
    }

    public boolean isUserRecoverableError(int i) {
        return AvailabilityUtil.isUserRecoverableError(i);
    }

    /**
     * Codes 1 and 2 open the Play Store entry, and code 3 opens the app settings page. Any other
     * code returns null. A wearable without the Play Store on API 30 or higher gets the wearable
     * intent instead.
     */
    public Intent getResolutionIntent(Context context, int i, String str) {
        if (i != 1 && i != 2) {
            if (i != 3) {
                return null;
            }
            return IntentFactory.createAppSettingsIntent("com.google.android.gms");
        }
        if (context != null) {
            FeatureChecks.isWearable(context);
            if (FeatureChecks.isWearableWithoutPlayStore(context) && Build.VERSION.SDK_INT >= 30) {
                return IntentFactory.createWearableIntent();
            }
        }
        // Builds "gcore_<clientVersion>-<str>-<package>-<versionCode>". Missing parts leave an
        // empty slot but keep every dash. Example: str "d", package "com.example", versionCode 7
        // gives "gcore_12451000-d-com.example-7".
        StringBuilder sb = new StringBuilder();
        sb.append("gcore_");
        sb.append(clientVersion);
        sb.append("-");
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        sb.append("-");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
            try {
                sb.append(ProviderHolderFactory.INSTANCE.get(context).context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return IntentFactory.createPlayStoreIntent("com.google.android.gms", sb.toString());
    }

    /**
     * Reports 18 instead of the raw result while services may be mid-update.
     */
    public int getErrorCodeForPlayServices(Context context, int i) {
        int isGooglePlayServicesAvailable = AvailabilityUtil.isGooglePlayServicesAvailable(context, i);
        return AvailabilityUtil.isPlayServicesPossiblyUpdating(context, isGooglePlayServicesAvailable) ? 18 : isGooglePlayServicesAvailable;
    }

    public PendingIntent getResolutionPendingIntent(Context context, int i, int i2) {
        Intent resolutionIntent = getResolutionIntent(context, i, null);
        if (resolutionIntent == null) {
            return null;
        }
        // Different i2 request codes give separate PendingIntents.
        return PendingIntent.getActivity(context, i2, resolutionIntent, PendingIntentFlags.MUTABILITY_FLAG | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static ErrorResolver getInstance() {
        return INSTANCE;
    }

    ErrorResolver() {
    }

    static {
        clientVersion = 12451000;
    }
}
