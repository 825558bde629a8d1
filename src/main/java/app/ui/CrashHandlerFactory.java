package app.ui;

import android.content.Context;

import java.io.File;

final class CrashHandlerFactory extends LambdaBase implements Function2 {
    public static final CrashHandlerFactory INSTANCE = new CrashHandlerFactory();

    CrashHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        // getExternalFilesDir returns null when shared storage is unavailable. The handler then
        // receives a null path instead of an absolute one.
        File externalFilesDir = context.getExternalFilesDir(null);
        // Read at resolve time, so the handler can pass on to whichever default handler was
        // installed before it was built.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashLoopResetter crashLoopResetter = (CrashLoopResetter) scope.resolve(ClassRefs.of(CrashLoopResetter.class), null, null);
        CrashReportHandler crashReportHandler = new CrashReportHandler(context, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, defaultUncaughtExceptionHandler, crashLoopResetter);
        return (Thread.UncaughtExceptionHandler) crashReportHandler;
    }
}
