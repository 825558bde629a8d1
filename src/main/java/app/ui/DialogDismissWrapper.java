/*
 * Zero-argument callback that calls the wrapped onDismiss and returns Unit. DialogBody remembers
 * one per onDismiss and passes it to the top app bar as its close action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialogDismissWrapper extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    DialogDismissWrapper(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
