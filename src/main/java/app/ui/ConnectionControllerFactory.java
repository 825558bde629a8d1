/*
 * Koin factory definition that resolves a ConnectionStatusPresenter from the calling scope and
 * wraps it in a new ConnectionController, exposed under the UnitBooleanFilter type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionControllerFactory extends Lambda implements Function2 {
    public static final ConnectionControllerFactory INSTANCE = new ConnectionControllerFactory();
    ConnectionControllerFactory() { super(2); }
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");

        // Unqualified lookup with no parameters; if no ConnectionStatusPresenter is defined,
        // Koin's get throws and no controller is built.
        ConnectionStatusPresenter statusPresenter = (ConnectionStatusPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        // Returned as UnitBooleanFilter. Each invocation builds a new ConnectionController around the
        // ConnectionStatusPresenter resolved from the calling scope.
        return (UnitBooleanFilter) new ConnectionController(statusPresenter);
    }
}
