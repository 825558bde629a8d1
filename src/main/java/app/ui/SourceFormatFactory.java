/*
 * Builds a ScanFlow2 from the scope's StatusMonitor and the IO dispatcher, with the parameter
 * holder checked for null and then ignored.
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

final class SourceFormatFactory extends Lambda implements Function2 {
    public static final SourceFormatFactory INSTANCE = new SourceFormatFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        // The dispatcher comes from Dispatchers.IO, not from the scope, so every ScanFlow2 gets
        // the shared IO pool and it cannot be swapped through the container.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return new ScanFlow2(statusMonitor, dispatcher);
    }

    SourceFormatFactory() {
        super(2);
    }
}
