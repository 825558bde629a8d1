/*
 * Builds an ExportState from a NavigateManuallyUseCase, a BooleanMapper and a ClockApi taken from
 * the scope.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExportFactory extends Lambda<ExportState> implements Function2<Scope, ParametersHolder, ExportState> {
    public static final ExportFactory INSTANCE = new ExportFactory();

    ExportFactory() {
        super(2);
    }

    @Override
    public final ExportState invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each lookup uses a null qualifier and null parameters, so the unnamed definition of each
        // type is used, and a missing one makes the call throw.
        return new ExportState((NavigateManuallyUseCase) scope2.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (BooleanMapper) scope2.get(Reflection.getOrCreateKotlinClass(BooleanMapper.class), null, null), (ClockApi) scope2.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null));
    }
}
