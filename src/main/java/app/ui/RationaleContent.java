/*
 * Builds Compose UI for one icon from the level style's icon resource, tinted with the theme's
 * primary icon color. Its content description comes from the same string resource that
 * DetailsContent shows as its body text, so accessibility services read that text. The generic
 * invoke unboxes its arguments and delegates to the typed invoke, which skips when the change bits
 * equal 2 and the composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class RationaleContent extends Lambda implements Function2 {
    public static final RationaleContent INSTANCE = new RationaleContent();

    RationaleContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(LevelStyle.StyleIds.INSTANCE.getIconId(), composer, 0);
            long tint = AppTheme.INSTANCE.getColorScheme(composer).icon.getPrimary();
            LibraryBridges.icon(painter, StringResources_androidKt.stringResource(2132020379, composer, 0), null, tint, composer, 8, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}
