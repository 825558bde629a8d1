package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new InfectionTaskHandler on every call, with no dependencies: the ColorScheme that
 * TaskViewFactoryRouter hands the antivirus tasks to. The scope and parameters are still checked for null.
 */
final class InfectionTaskHandlerFactory extends Lambda implements Function2 {
    public static final InfectionTaskHandlerFactory INSTANCE = new InfectionTaskHandlerFactory();

    InfectionTaskHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        return new InfectionTaskHandler();
    }
}
