/*
 * Runs a pre-initialization step: `run` passes its params to `preInit`, which resets the token
 * provider, forwards logging, build and directory values to the lifecycle guard, and sets the
 * WebView data directory suffix. The returned `PreInitResult` always has both flags false. Both
 * dependencies are fixed at construction and must be non-null. The static fields are shared by
 * every instance and are rewritten on each call without affecting what is returned.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class PreInitHandler extends SettingsTaskBase {
    private static char sCharA = 0;
    private static char sCharB = 0;
    private static char sCharC = 0;
    private static int sCounter = 0;
    private static char sCharD = 0;
    private static int sIndex = 1;
    private final AppLifecycleGuard appLifecycleGuard;
    private final TokenProvider tokenProvider;

    static {
        sIndex = 1;
        initCharTable();
        ViewConfiguration.getDoubleTapTimeout();
        new ConstructorMarker((byte) 0);
        int i = sCounter + 87;
        sIndex = i % 128;
        int i2 = i % 2;
    }

    public PreInitHandler(AppLifecycleGuard appLifecycleGuard, TokenProvider tokenProvider) {
        super();
        // `Intrinsics.checkNotNull` throws a NullPointerException on null, so a handler can never
        // hold a missing dependency.
        Intrinsics.checkNotNull(appLifecycleGuard, "");
        Intrinsics.checkNotNull(tokenProvider, "");
        this.appLifecycleGuard = appLifecycleGuard;
        this.tokenProvider = tokenProvider;
    }

    private PreInitResult preInit(PreInitUseCaseParams preInitUseCaseParams) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(preInitUseCaseParams, "");
        SystemClock.elapsedRealtimeNanos();
        this.tokenProvider.reset();
        // Eight of the params fields are forwarded; `logDumpEnabled`, `logDumpTypes` and
        // `logDumpEmail` are not passed on here.
        this.appLifecycleGuard.log(preInitUseCaseParams.externalFilesDir, preInitUseCaseParams.internalFilesDir, preInitUseCaseParams.loggingEnabled, preInitUseCaseParams.logTag, preInitUseCaseParams.buildType, preInitUseCaseParams.buildVersion, preInitUseCaseParams.currentAppVersion, preInitUseCaseParams.customizationName);
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionType(0L);
        // Android only accepts this suffix before the first WebView is created in the process, so
        // this step must run before any WebView is used.
        WebView.setDataDirectorySuffix("browser_webdata");
        // The one-argument constructor sets `shouldReset` to false, so the result is
        // `(proceed=false, shouldReset=false)`.
        PreInitResult result = new PreInitResult(false);
        int i2 = sIndex + 11;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Called once from the static initializer; it assigns fixed values to the four char fields.
     */
    static void initCharTable() {
        sCharA = 2398;
        sCharB = 8966;
        sCharD = 6004;
        sCharC = 31769;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final PreInitResult run(PreInitUseCaseParams obj) {
        int i = 2 % 2;
        // These counter updates keep each value within 0..127. For example, `sCounter` 0 gives
        // `sIndex` 1. They do not change the result.
        int i2 = sCounter + 1;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // The cast has no effect, because the parameter already has this type.
        PreInitResult preInit = preInit((PreInitUseCaseParams) obj);
        int i4 = sIndex + 71;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return preInit;
    }
}
