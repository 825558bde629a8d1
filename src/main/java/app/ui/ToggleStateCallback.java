/*
 * Switch callback that ignores the value it receives. When enabled, it reports the negation of the
 * checked value captured at creation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleStateCallback extends Lambda implements Function1 {
    private Function1<? super Boolean, Unit> onCheckedChange;
    private boolean enabled;
    private boolean checked;

    ToggleStateCallback(Function1<? super Boolean, Unit> function1, boolean z, boolean z2) {
        super(1);
        this.onCheckedChange = function1;
        this.enabled = z;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1<? super Boolean, Unit> onCheckedChange = this.onCheckedChange;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        // The switch only flips while the card is enabled
        if (enabled) {
            // Example: built with checked true, any tap sends false. ToggleItemRecomposer rebuilds
            // this instance when checked changes, so the captured value follows the state.
            onCheckedChange.invoke(Boolean.valueOf(checked ^ true));
        }
        return Unit.INSTANCE;
    }
}
