/*
 * Composable wrapper that draws the caller's extra content inside the toggle list item. It skips
 * when its own flags show no force bit and an unchanged slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleExtraContent extends Lambda implements Function2 {
    private Function2<? super Composer, ? super Integer, Unit> content;

    ToggleExtraContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Passing 0 as the flags leaves the wrapped content to compare its own inputs.
            content.invoke(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
