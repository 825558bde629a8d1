/*
 * Calls ContentHelper.sheetContent with the composer and zero flags. When the flags masked with
 * 0xb equal 2 and the composer is skipping, it jumps to the end of its group instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SimpleContent extends Lambda implements Function2 {
    public static final SimpleContent INSTANCE = new SimpleContent();

    SimpleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            ContentHelper.sheetContent(__composer, 0);
        }
        return Unit.INSTANCE;
    }
}
