/*
 * Zero-argument action that runs the wrapped callback once per invoke and returns Unit, behaving
 * the same as InvokeCallback.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeCallbackWrapper extends Lambda implements Function0 {
    private Function0<Unit> callback;

    InvokeCallbackWrapper(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
