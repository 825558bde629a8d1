/*
 * Zero-argument action that forwards to the stored callback and returns Unit. ContentBody
 * remembers one per callback for its clickable modifier.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeCallback extends Lambda implements Function0 {
    private Function0<Unit> callback;

    InvokeCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
