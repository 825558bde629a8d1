/*
 * Wraps an application Context to check the process and device support, and hands logging,
 * settings cleanup, crash handling and native library loading to other helpers. Each instance
 * holds only the context. checkSupported goes through execute, which ignores its three int
 * arguments and passes the array to isSupported, which reads the context back out of it.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleGuard {

    private final Context context;

    // Entry point for the support check; only the argument array is used.
    public static Object execute(Object[] args, int selectorLow, int selectorHigh, int seed) {
        return isSupported(args);
    }

    public AppLifecycleGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final boolean isMainProcess() {
        // True only when the current process name equals the package name, which is the default
        // name of an app's main process; Application.getProcessName needs API level 28 or later.
        return Intrinsics.areEqual(this.context.getPackageName(), Application.getProcessName());
    }

    private static Object isSupported(Object[] args) {
        // args[0] must be an AppLifecycleGuard; an empty array throws
        // ArrayIndexOutOfBoundsException, any other type ClassCastException.
        AppLifecycleGuard guard = (AppLifecycleGuard) args[0];
        boolean supported = DeviceInfo.isSupported(guard.context);
        return supported;
    }

    public final void log(String tag, String message, boolean isError, String stage, String result, String hash, int errorCode, String uid) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(stage, "");
        Intrinsics.checkNotNullParameter(result, "");
        Intrinsics.checkNotNullParameter(hash, "");
        Intrinsics.checkNotNullParameter(uid, "");
        LogDumper.INSTANCE.log(this.context, tag, message, isError, stage, result, hash, errorCode, uid);
    }

    public static void report(boolean isError, String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        LogDumper.report(isError, tag, message);
    }

    public final void clearSettings() {
        SettingsStore.deleteAllSettingsFiles(this.context);
    }

    public static void setUncaughtHandler(Thread.UncaughtExceptionHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        // Replaces the process-wide default handler, used by every thread without its own handler.
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    public static void loadNativeLibs() {
        NativeLibLoader.load();
    }

    public final boolean checkSupported() {
        // isSupported's boxed Boolean is unboxed here.
        return ((Boolean) execute(new Object[]{this}, -843297053, 843297053, System.identityHashCode(this))).booleanValue();
    }

    public static final class Tag {
        private Tag() {}

        public Tag(byte b) {
            this();
        }
    }
}
