package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CrashLoopResetterFactory extends Lambda implements Function2 {
    public static final CrashLoopResetterFactory INSTANCE = new CrashLoopResetterFactory();

    CrashLoopResetterFactory() {
        super(2);
    }

    /**
     * Builds a new CrashLoopResetter from an ErrorReporter, a ResetRunner and a
     * NavigationController. ModuleDefinition binds none of these, and CrashHandlerFactory resolves
     * the result.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        CrashRecorder errorReporter = (CrashRecorder) scope.get(Reflection.getOrCreateKotlinClass(CrashRecorder.class), null, null);
        ResetRunner resetRunner = (ResetRunner) scope.get(Reflection.getOrCreateKotlinClass(ResetRunner.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new CrashLoopResetter(errorReporter, resetRunner, navigationController);
    }
}
