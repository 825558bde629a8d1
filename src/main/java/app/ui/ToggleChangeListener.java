/*
 * Switch listener built by PasswordSection. It discards whatever checked value it receives and
 * just invokes the stored zero-argument onToggle callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleChangeListener extends Lambda implements Function1 {
    private Function0<Unit> onToggle;

    @Override
    public final Object invoke(Object checked) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }

    ToggleChangeListener(Function0<Unit> onToggle) {
        super(1);
        this.onToggle = onToggle;
    }
}
