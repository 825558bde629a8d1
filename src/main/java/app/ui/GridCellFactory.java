/*
 * Creates a fresh BooleanFlagHandler around the scope's ClockApi on every lookup of the
 * BooleanFlagHandler binding that GridLayoutBuilder registers.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GridCellFactory extends Lambda implements Function2 {
    public static final GridCellFactory INSTANCE = new GridCellFactory();

    GridCellFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        // The parameters holder is only null-checked, never read.
        Intrinsics.checkNotNull(parameters, "");
        return new BooleanFlagHandler((ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null));
    }
}
