/*
 * Koin factory lambda that resolves four dependencies from the requesting scope and constructs a
 * new UnlockDeviceTaskController from them on each call. Each scope.get uses no qualifier and no
 * parameters, so if any one of the four types has no binding, the whole construction fails.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an UnlockDeviceTaskController from four scope bindings; CardLayoutBuilder registers it under that
 * class.
 */
final class CardLayoutPartsFactory extends Lambda implements Function2 {
    public static final CardLayoutPartsFactory INSTANCE = new CardLayoutPartsFactory();

    CardLayoutPartsFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // Lookups run in constructor-argument order; the parameters holder is checked for null but
        // never read.
        SuspendingCoordinator coordinator = (SuspendingCoordinator) scope.get(Reflection.getOrCreateKotlinClass(SuspendingCoordinator.class), null, null);
        HistoryDataObserver observer = (HistoryDataObserver) scope.get(Reflection.getOrCreateKotlinClass(HistoryDataObserver.class), null, null);
        SmartTaskCommand command = (SmartTaskCommand) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery query = (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        return new UnlockDeviceTaskController(coordinator, observer, command, query);
    }
}
