/*
 * Builds a CombinedFlagsUseCase from two scope lookups, StatusMonitor then StatusApi, plus the IO
 * dispatcher, passing them to the constructor in that order.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TwoSourceFormatFactory extends Lambda implements Function2 {
    public static final TwoSourceFormatFactory INSTANCE = new TwoSourceFormatFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Both lookups are unqualified and take no parameters; a missing binding for either type
        // aborts construction before the dispatcher is read.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        StatusApi statusApi = (StatusApi) $this$single.get(Reflection.getOrCreateKotlinClass(StatusApi.class), null, null);
        // The dispatcher is taken from Dispatchers.IO rather than resolved from the scope.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return new CombinedFlagsUseCase(statusMonitor, statusApi, dispatcher);
    }

    TwoSourceFormatFactory() {
        super(2);
    }
}
