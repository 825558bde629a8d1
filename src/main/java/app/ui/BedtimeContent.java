/*
 * Composable lambda, shared through INSTANCE, that draws the bedtime icon from its layout id in
 * ResourceIds.LayoutIds. Unlike the app-blocked and daily-limit icons, it has no content
 * description.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BedtimeContent extends Lambda implements Function2 {
    public static final BedtimeContent INSTANCE = new BedtimeContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.LayoutIds layoutIds;
        Painter painter;
        long tint;
        // Skips only when no input changed and the composer allows skipping; otherwise it loads
        // the painter and draws the icon.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            layoutIds = ResourceIds.LayoutIds.INSTANCE;
            painter = PainterResources_androidKt.painterResource(ResourceIds.LayoutIds.getBedtimeLayoutId(), composer, 0);
            tint = 0L;
            // The null second argument leaves this icon without a content description.
            LibraryBridges.icon(painter, null, null, tint, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    BedtimeContent() {
        super(2);
    }
}
