/*
 * Handles uncaught exceptions by writing a crash log and then handing the throwable, the previous
 * default handler and the thread to the crash-loop resetter's executeSync. The log starts with a
 * report of the app version and feature states, read from Koin at crash time, followed by the
 * stack trace. Errors while writing are printed and swallowed, so the resetter is still reached.
 */
package app.ui;

import org.koin.java.KoinJavaComponent;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.annotation.Annotation;

public final class CrashReportHandler implements UncaughtExceptionHandler {

    private final String tag = "DefaultExceptionHandler";

    /**
     * The handler installed before this one; here it is only passed on to the crash-loop resetter.
     */
    private final UncaughtExceptionHandler defaultHandler;

    private final Context context;
    private final String crashDir;
    private final CrashLoopResetter crashLoopResetter;

    public CrashReportHandler(Context context, String crashDir, UncaughtExceptionHandler defaultHandler, CrashLoopResetter crashLoopResetter) {
        this.defaultHandler = defaultHandler;
        this.crashDir = crashDir;
        this.context = context;
        this.crashLoopResetter = crashLoopResetter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();
        (new File(this.crashDir)).mkdirs();
        // The file name ends in the current epoch milliseconds and ".log", so each crash gets its
        // own file unless two land in the same millisecond.
        String path = String.format("%s/MobileSecurityCrash%s.log", this.crashDir, Long.valueOf(System.currentTimeMillis()).toString());
        OutputStream stream = null;
        PrintWriter writer = null;

        try {
            stream = new FileOutputStream(path);
            writer = new PrintWriter(stream);
            // Report text comes first, then the stack trace; closing the writer in finally flushes
            // the trace.
            writer.write(buildReport(this.context));
            writer.flush();
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                writer.close();
            }

            // PrintWriter.close already closes the underlying stream, so this second close has no
            // further effect.
            if (stream != null) {

                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        throwable.getMessage();
        HandleCrashLoopParams params = new HandleCrashLoopParams(throwable, this.defaultHandler, thread);
        this.crashLoopResetter.executeSync(params);


    }

    /**
     * Each service is fetched from Koin only when the report is built, so the values reflect the
     * state at crash time. If a get call throws, the file is already open, the exception is caught
     * in uncaughtException, and the log is left empty.
     */
    private static String buildReport(Context context) {
        StringBuilder builder = new StringBuilder();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package record only changes the version to "unknown"; the rest of the
            // report still builds.
            versionName = "unknown";
            e.printStackTrace();
        }
        builder.append("Build version " + versionName + "tds\n");
        FeatureConfig featureConfig = (FeatureConfig) KoinJavaComponent.get(FeatureConfig.class, null, null);
        boolean antivirusIncluded = featureConfig.isEnabled();
        builder.append("Antivirus included in build: " + antivirusIncluded + "\n");
        // Antivirus activity is queried and reported only when the build includes it; the password
        // vault below follows the same pattern.
        if (antivirusIncluded) {
            ScanService scanService = (ScanService) KoinJavaComponent.get(ScanService.class, null, null);
            boolean antivirusActive = scanService.isExpanded();
            builder.append("Antivirus active: " + antivirusActive + "\n");
        }

        DeviceController deviceController = (DeviceController)KoinJavaComponent.get(DeviceController.class, null, null);
        boolean privacyActive = deviceController.isActive();
        builder.append("Privacy active: " + privacyActive + "\n");

        PackageScanApi packageScanApi = (PackageScanApi)KoinJavaComponent.get(PackageScanApi.class, null, null);
        boolean appControlActive = packageScanApi.isEnabled();
        builder.append("App Control active: " + appControlActive + "\n");
        PreferenceSource preferenceSource = (PreferenceSource)KoinJavaComponent.get(PreferenceSource.class, null, null);
        boolean chromeProtectionActive = preferenceSource.isEnabled();
        builder.append("Chrome Protection active: " + chromeProtectionActive + "\n");
        PreferenceApi preferenceApi = (PreferenceApi)KoinJavaComponent.get(PreferenceApi.class, null, null);
        boolean enabled = preferenceApi.isExpanded();
        builder.append("Content Blocking active: " + enabled + "\n");
        boolean passwordVaultIncluded = ((FeatureConfig) KoinJavaComponent.get(FeatureConfig.class, null, null)).isAppLockEnabled();
        builder.append("Password Vault included in build: " + passwordVaultIncluded + "\n");
        if (passwordVaultIncluded) {
            CipherKeyProvider cipherKeyProvider = (CipherKeyProvider)KoinJavaComponent.get(CipherKeyProvider.class, null, null);
            // Reuses the enabled variable, which held the content blocking state already appended
            // above.
            enabled = cipherKeyProvider.isExpanded();
            builder.append("Password Vault enabled in build: " + enabled + "\n");
        }

        builder.append("ID Monitoring included in build: " + ((FeatureConfig) KoinJavaComponent.get(FeatureConfig.class, null, null)).isDrawableEnabled() + "\n");

        return builder.toString();
    }
}
