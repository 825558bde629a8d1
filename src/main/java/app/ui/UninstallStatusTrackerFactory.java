package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UninstallStatusTrackerFactory extends Lambda implements Function2 {
    public static final UninstallStatusTrackerFactory INSTANCE = new UninstallStatusTrackerFactory();

    UninstallStatusTrackerFactory() {
        super(2);
    }

    /**
     * Creates an UninstallRequestHandler on the scope's Context, exposed as PackageUninstaller.
     * ModuleDefinition registers it as a singleton binding.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UninstallRequestHandler uninstallStatusTracker = new UninstallRequestHandler(context);
        return (PackageUninstaller) uninstallStatusTracker;
    }
}
