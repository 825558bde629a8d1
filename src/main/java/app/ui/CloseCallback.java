/*
 * Adapts a no-result close action into a Kotlin Function0; each invoke calls the wrapped onClose
 * once and then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseCallback extends Lambda implements Function0 {
    private Function0<Unit> onClose;

    CloseCallback(Function0<Unit> function0) {
        super(0);
        this.onClose = function0;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
