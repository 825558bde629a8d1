/*
 * Composable lambda body that emits nothing. It only skips its group when Compose reports
 * unchanged input and skipping is allowed. PermissionUiComposables wraps the single shared
 * instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyComposable extends Lambda implements Function2 {

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    EmptyComposable() {
        super(2);
    }

    public static final EmptyComposable INSTANCE;


    static {
        INSTANCE = new EmptyComposable();

    }
}
