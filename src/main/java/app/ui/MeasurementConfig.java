/*
 * Collects the settings that measurement starts from: the application context of the given
 * context, the timeout, and fields copied from an optional zzdd object. When no zzdd is given,
 * enabled stays true and defaultEnabled stays null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

public final class MeasurementConfig {
    final Context appContext;
    String appId;
    String appInstanceId;
    String gmpAppId;
    String installId;
    boolean enabled = true;
    Boolean defaultEnabled;
    long timestamp;
    zzdd config;
    Long timeout;

    public MeasurementConfig(Context context, zzdd params, Long timeout) {
        // Throws if the context or its application context is null, so appContext is never null.
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timeout = timeout;
        if (params != null) {
            this.config = params;
            this.appId = params.initAutofill;
            this.appInstanceId = params.cancel;
            this.gmpAppId = params.getAbbrMonthDayFormat;
            this.enabled = params.isCompatVectorFromResourcesEnabled;
            this.timestamp = params.setBoundsViewOutlineProvider;
            this.installId = params.createTranslationAppearAnimator;
            Bundle bundle = params.getObbDir;
            if (bundle != null) {
                // A missing key falls back to true; when there is no bundle, defaultEnabled stays
                // null.
                this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
