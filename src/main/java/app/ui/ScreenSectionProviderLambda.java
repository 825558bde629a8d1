/*
 * Body of the PassportScreen composable lambda. Given the composer and the changed bits, it emits
 * PassportScreen or skips the whole group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenSectionProviderLambda extends Lambda implements Function2 {
    public static final ScreenSectionProviderLambda instance;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj;
        Composer it = (Composer) composer;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !it.getSkipping()) {
            // Taken when changed masked with 11 is not 2, or when skipping is off. For example,
            // changed 0 masks to 0 and renders; changed 2 masks to 2 and can skip.
            PassportScreenKt.PassportScreen(it, 0);
            obj = Unit.INSTANCE;
        } else {
            it.skipToGroupEnd();
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    ScreenSectionProviderLambda() {
        super(2);
    }

    static {
        instance = new ScreenSectionProviderLambda();
    }
}
