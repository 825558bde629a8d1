/*
 * A click wrapper that calls onClick only if the enabled flag captured at construction is true;
 * otherwise invoking it does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalCallback extends Lambda implements Function0 {
    private boolean enabled;
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    ConditionalCallback(boolean enabled, Function0<Unit> onClick) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
