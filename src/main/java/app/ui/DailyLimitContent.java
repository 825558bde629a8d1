/*
 * Composable lambda, shared through INSTANCE, that draws the daily-limit icon from its layout id
 * in ResourceIds.LayoutIds. It uses the same string resource for its content description as the
 * app-blocked icon.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DailyLimitContent extends Lambda implements Function2 {
    public static final DailyLimitContent INSTANCE = new DailyLimitContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.LayoutIds layoutIds;
        Painter painter;
        long tint;
        // Draws unless nothing changed and the composer may skip, in which case it jumps to the
        // group end.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            layoutIds = ResourceIds.LayoutIds.INSTANCE;
            painter = PainterResources_androidKt.painterResource(ResourceIds.LayoutIds.getDailyLimitLayoutId(), composer, 0);
            tint = 0L;
            LibraryBridges.icon(painter, StringResources_androidKt.stringResource(2132019052, composer, 0), null, tint, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    DailyLimitContent() {
        // Arity 2: composer and change flags.
        super(2);
    }
}
