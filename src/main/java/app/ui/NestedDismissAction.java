/*
 * Zero-argument wrapper that invokes the stored onAction and returns Unit, so the callback can be
 * passed where a Function0 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NestedDismissAction extends Lambda implements Function0 {
    private Function0<Unit> onAction;

    NestedDismissAction(Function0<Unit> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
