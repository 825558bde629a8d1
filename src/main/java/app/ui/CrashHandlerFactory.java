package app.ui;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CrashHandlerFactory extends Lambda implements Function2 {
    public static final CrashHandlerFactory INSTANCE = new CrashHandlerFactory();

    CrashHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getExternalFilesDir returns null when shared storage is unavailable. The handler then
        // receives a null path instead of an absolute one.
        File externalFilesDir = context.getExternalFilesDir(null);
        // Read at resolve time, so the handler can pass on to whichever default handler was
        // installed before it was built.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashLoopResetter crashLoopResetter = (CrashLoopResetter) scope.get(Reflection.getOrCreateKotlinClass(CrashLoopResetter.class), null, null);
        CrashReportHandler crashReportHandler = new CrashReportHandler(context, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, defaultUncaughtExceptionHandler, crashLoopResetter);
        return (Thread.UncaughtExceptionHandler) crashReportHandler;
    }
}
