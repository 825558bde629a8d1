/*
 * Builds a ToolbarStatusFlow for the dependency container by pulling three collaborators out of
 * the resolving scope by type and handing them, with the IO dispatcher, to its constructor;
 * RegistrationBlock installs INSTANCE as the Factory builder for ToolbarStatusFlow, so this runs
 * on every resolution of that type.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayFormatFactory extends Lambda implements Function2 {
    public static final DisplayFormatFactory INSTANCE = new DisplayFormatFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must be non-null; a null scope or parameter holder throws before any
        // lookup is attempted.
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each lookup passes no qualifier and no parameters, so it matches only the unqualified
        // binding for that type; a missing binding fails the whole construction.
        ToolbarController toolbarController = (ToolbarController) $this$single.get(Reflection.getOrCreateKotlinClass(ToolbarController.class), null, null);
        WifiStatusValueEmitter valueEmitter = (WifiStatusValueEmitter) $this$single.get(Reflection.getOrCreateKotlinClass(WifiStatusValueEmitter.class), null, null);
        HhBooleanOperation booleanOperation = (HhBooleanOperation) $this$single.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return new ToolbarStatusFlow(toolbarController, valueEmitter, booleanOperation, dispatcher);
    }

    DisplayFormatFactory() {
        super(2);
    }
}
