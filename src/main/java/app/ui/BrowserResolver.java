/*
 * Decides whether the activity named by targetPackage is the device's default handler for web
 * URLs, and opens either that URL or the system settings. resolveBrowser resolves an ACTION_VIEW
 * intent for a fixed https URL with MATCH_DEFAULT_ONLY. It returns the resolved activity name and
 * application label, or null when nothing resolves or the result is a chooser activity rather than
 * one concrete handler. isLoading and activate each call resolveBrowser afresh, so every answer
 * reflects the current default setting. Any throwable raised during resolution reaches the caller
 * unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the activity of the device's default web browser.
 *
 */
public final class BrowserResolver implements StateApi {

    /**
     * These static fields are assigned only by initConstants, which the static block runs when the
     * class is initialised.
     */
    private static int constantA;
    private static int constantB;
    private static byte[] placeholderBytes;
    private static int constantC;

    // ── Static block ──────────────────────────────────────────────────────────
    static {
        initConstants();      // Sets static fields

        // These calls have no meaningful result
        AudioTrack.getMinVolume();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumDrawingCacheSize();

        // Create an instance of the nested class
        new Placeholder((byte) 0);   // The instance is discarded
    }

    // ── Fields ────────────────────────────────────────────────────────────────

    private final Context context;
    /**
     * This value is compared with ResolveInfo.activityInfo.name, which is a fully qualified
     * activity class name, so it must use that form to ever match.
     */
    private final String targetPackage;

    // ── Constructor ───────────────────────────────────────────────────────────

    /**
     * @param context       Application or activity context.
     * @param targetPackage The activity name compared with the default
     *                      browser's activity name.
     */
    public BrowserResolver(Context context, String targetPackage) {
        // Null arguments are rejected here, so both fields are non-null whenever the equality
        // checks below run.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(targetPackage, "");
        this.context = context;
        this.targetPackage = targetPackage;
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private BrowserPackageInfo resolveBrowser() {
        try {
            // The URL only has to be something a web browser can handle; activate opens the same
            // URL when no default handler exists.
            Intent browserIntent =
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com"));

            PackageManager pm = context.getPackageManager();
            // MATCH_DEFAULT_ONLY restricts the match to CATEGORY_DEFAULT activities. When several
            // browsers are installed and none is chosen as default, the result is a chooser
            // activity rather than a browser.
            ResolveInfo resolveInfo =
                    pm.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);

            if (resolveInfo != null) {

                String activityName = resolveInfo.activityInfo.name;
                Tokens.Token companion = Tokens.INSTANCE;

                // Looking up the class by name gives its exact name for comparison; if the class
                // is absent, ClassNotFoundException reaches the catch below and is rethrown to the
                // caller.
                String resolverActivityName =
                        Class.forName("com.android.internal.app.ResolverActivity")
                                .getName();

                Intrinsics.checkNotNullExpressionValue(resolverActivityName, "");

                // The system chooser is not a default browser
                if (Intrinsics.areEqual(activityName, resolverActivityName)) {
                    return null;
                }

                // A vendor-specific chooser activity is treated like the system chooser and falls
                // through to return null, so a result is produced only for one concrete handler.
                if (!Intrinsics.areEqual(
                        resolveInfo.activityInfo.name,
                        "com.huawei.android.internal.app.HwResolverActivity")) {

                    // The label is stored with the activity name, but only the activity name is
                    // read in this class.
                    CharSequence applicationLabel =
                            pm.getApplicationLabel(resolveInfo.activityInfo.applicationInfo);

                    Intrinsics.checkNotNullExpressionValue(applicationLabel, "");
                    String activityName2 = resolveInfo.activityInfo.name;
                    Intrinsics.checkNotNullExpressionValue(activityName2, "");
                    return new BrowserPackageInfo(activityName2, applicationLabel);
                }
            }

            return null;
        } catch (Throwable t) {
            // The throwable is rethrown as is, without wrapping, so checked exceptions such as
            // ClassNotFoundException reach callers that do not declare them.
            throw sneakyThrow(t);
        }
    }

    // ── API implementation ────────────────────────────────────────────────────

    @Override
    public final boolean isLoading() {
        BrowserPackageInfo browser = resolveBrowser();

        // ── Calls without a meaningful result ─────────────────────────────────
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Process.getGidForName("");
        KeyEvent.getDeadChar(0, 0);
        int ignored = Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollBarSize();

        // Example: if targetPackage is "a.b.MainActivity" and the default handler resolves to
        // "a.b.MainActivity", the result is false. If no single default exists (resolveBrowser
        // returns null) or a different activity is the default, the result is true.
        if (browser != null) {
            if (Intrinsics.areEqual(
                    targetPackage,
                    browser.activityName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void activate() {
        BrowserPackageInfo browser = resolveBrowser();

        if (browser != null) {
            Intrinsics.areEqual(targetPackage,
                    browser.activityName);
        }

        // With no single default handler, opening the URL lets the system pick or ask. Once any
        // default handler exists, the settings screen opens, whether or not that handler matches
        // targetPackage.
        if (browser == null) {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com"));
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a non-activity
            // context such as the application context; without it Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(
                    "android.settings.SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    // ── Static initialisation helper ─────────────────────────────────────────

    /**
     * Initialises the file‑private static fields with magic constants.
     */
    static void initConstants() {
        constantA = 712168946;
        constantB = 558056928;
        placeholderBytes = new byte[]{};
        constantC = -44942945;
    }

    /**
     * T is inferred as an unchecked type at each call site, which lets a checked throwable pass
     * the compiler. The method never returns normally; the RuntimeException return type only lets
     * callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // ── Nested class ──────────────────────────────────────────────────────────

    /**
     * Placeholder class instantiated once in the static initializer;
     * the instance is never used.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        /**
         * The byte argument only selects this public constructor, which delegates to the private
         * no-argument one.
         */
        public Placeholder(byte b) {
            this();
        }
    }
}
