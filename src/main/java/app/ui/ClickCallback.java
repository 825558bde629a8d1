/*
 * Zero-argument Kotlin function object that calls the captured onLongClick callback on each
 * invocation and then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickCallback extends Lambda implements Function0 {
    private Function0<Unit> onLongClick;

    @Override
    public final Object invoke() {
        onLongClick.invoke();
        return Unit.INSTANCE;
    }

    ClickCallback(Function0<Unit> onLongClick) {
        super(0);
        this.onLongClick = onLongClick;
    }
}
