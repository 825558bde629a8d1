/*
 * Composable lambda, shared through INSTANCE, that draws the app-blocked icon. It loads the
 * painter for the app-blocked layout id in ResourceIds.LayoutIds and passes it, with a localized
 * content description, to LibraryBridges.icon.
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

final class AppBlockedContent extends Lambda implements Function2 {
    public static final AppBlockedContent INSTANCE = new AppBlockedContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.LayoutIds layoutIds;
        Painter painter;
        long tint;
        // Skips drawing and jumps to the group end only when the change flags report no changed
        // input and the composer is in skipping mode.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            layoutIds = ResourceIds.LayoutIds.INSTANCE;
            painter = PainterResources_androidKt.painterResource(ResourceIds.LayoutIds.getAppBlockedLayoutId(), composer, 0);
            tint = 0L;
            LibraryBridges.icon(painter, StringResources_androidKt.stringResource(2132019052, composer, 0), null, tint, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    AppBlockedContent() {
        // Arity 2 matches invoke's two arguments, the composer and the change flags.
        super(2);
    }
}
