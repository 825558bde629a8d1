/*
 * Zero-argument Kotlin function object that calls the captured onDoubleClick callback each time it
 * is invoked and then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickCallbackAux extends Lambda implements Function0 {
    private Function0<Unit> onDoubleClick;

    @Override
    public final Object invoke() {
        onDoubleClick.invoke();
        return Unit.INSTANCE;
    }

    ClickCallbackAux(Function0<Unit> onDoubleClick) {
        super(0);
        this.onDoubleClick = onDoubleClick;
    }
}
