/*
 * Flow collector that receives each emitted Result2 carrying a ServiceApis.Api and folds it
 * through ResultKt.fold. The fold is given three callbacks: a new ResultConsumer bound to the
 * owning ViewState, ExceptionHandler, and UnitProvider. The ViewState is set once in the
 * constructor and passed to every ResultConsumer created here.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

final class DeviceSetupFlow<T> implements FlowCollector {
    private static long seed = 3204075592812320666L;
    private static char charKey = '\u9dd2';
    private static int intKey = -1760307302;
    private static int nextIndex = 1;
    private static int index;
    private ViewState outer;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int zero = 2 % 2;
        int next = index + 103;
        nextIndex = next % 128;
        int parity = next % 2;
        Object result = handleResult((Result2) value);
        int next2 = index + 85;
        nextIndex = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private Object handleResult(Result2<ServiceApis.Api> result) {
        int zero = 2 % 2;
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTapTimeout();
        // A fresh ResultConsumer is made for each emitted result, and every one shares the same
        // outer ViewState.
        ResultKt.fold(
                result, (Function1) new ResultConsumer(outer),
                (Function1) ExceptionHandler.INSTANCE,
                (Function0) UnitProvider.INSTANCE);
        Unit unit = Unit.INSTANCE;
        int next = nextIndex + 39;
        index = next % 128;
        if (next % 2 != 0) {
            int unused = 60 / 0;
        }
        return unit;
    }

    DeviceSetupFlow(ViewState outer) {
        this.outer = outer;
    }
}
