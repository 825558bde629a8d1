/*
 * Emits ContentHelper.footer with the current composer and zero flags. When the flags masked with
 * 0xb equal 2 and the composer reports skipping, it skips to the end of the group instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultLayout extends Lambda implements Function2 {
    public static final DefaultLayout INSTANCE = new DefaultLayout();

    DefaultLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            ContentHelper.footer(__composer, 0);
        }
        return Unit.INSTANCE;
    }
}
