/*
 * Wraps an onCopy callback in a zero-argument Lambda whose invoke runs that callback and then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyButtonAction extends Lambda implements Function0 {
    private Function0<Unit> onCopy;

    CopyButtonAction(Function0<Unit> onCopy) {
        super(0);
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke() {
        this.onCopy.invoke();
        return Unit.INSTANCE;
    }
}
