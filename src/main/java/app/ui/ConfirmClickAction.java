/*
 * Wraps onConfirm in a no-argument function that calls it and returns Unit; AutofillDialogButtons
 * remembers one for each onConfirm value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmClickAction extends Lambda implements Function0 {
    private Function0<Unit> onConfirm;

    @Override
    public final Object invoke() {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    ConfirmClickAction(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
}
