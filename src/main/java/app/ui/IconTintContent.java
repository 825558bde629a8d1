/*
 * Composable body that draws one icon. It loads a painter from the ColorIdsConstants drawable id,
 * tints it with the theme's icon color, and passes both to LibraryBridges.icon along with the
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconTintContent extends Lambda implements Function2 {
    public static final IconTintContent INSTANCE = new IconTintContent();

    IconTintContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            // A changed value of 6 still takes this path because 6 & 11 is 2, while a value of 3
            // gives 3 and forces the icon to be drawn again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LibraryBridges.icon(PainterResources_androidKt.painterResource(
                ResourceIds.ColorIds.ColorIdsConstants.getDrawableId(),
                composer, 0), null, null,
                AppTheme.getTokens(composer).colors.getIconColor(),
                composer, 56, 4);
        return Unit.INSTANCE;
    }
}
