package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NavigatorFactory extends Lambda implements Function2 {
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    NavigatorFactory() {
        super(2);
    }

    /**
     * Ignores the scope and the request apart from the null checks. Each call returns a new
     * AppLifecycleState exposed as Navigator.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        AppLifecycleState appLifecycleState = new AppLifecycleState();
        return (Navigator) appLifecycleState;
    }
}
