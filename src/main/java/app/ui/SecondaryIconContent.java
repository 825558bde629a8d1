/*
 * Composable body that draws the secondary icon. The painter is resolved from the SecondaryIcon
 * drawable id through painterResource, tinted with the theme's secondary color, and then drawn by
 * LibraryBridges.icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryIconContent extends Lambda implements Function2 {
    public static final SecondaryIconContent INSTANCE = new SecondaryIconContent();

    SecondaryIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both the painter and the theme tokens are looked up through the current composer, so the
        // tint comes from the theme in effect where this body runs.
        LibraryBridges.icon(PainterResources_androidKt.painterResource(
                ResourceIds.IconIds.SecondaryIcon.getDrawableId(),
                composer, 0), null, null,
                AppTheme.getTokens(composer).colors.getSecondaryColor(),
                composer, 56, 4);
        return Unit.INSTANCE;
    }
}
