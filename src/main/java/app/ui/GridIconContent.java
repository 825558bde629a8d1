/*
 * Draws the grid-view drawable, loaded with painterResource, through LibraryBridges.icon. The
 * color it passes is the theme's primary color, read from the AppTheme tokens of the current
 * composer. HintSingletons exposes the wrapped form as gridIcon().
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GridIconContent extends Lambda implements Function2 {
    public static final GridIconContent INSTANCE = new GridIconContent();

    GridIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            // The direct == 2 test matches the XOR form used by the sibling lambdas. Both changed
            // = 2 and changed = 6 mask with 11 to 2, so both skip; changed = 1 draws.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The painter and the tokens are both read through the composer, so they are resolved
        // inside each invocation and not cached in a field.
        LibraryBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_grid_view, composer, 0), null, null,
                AppTheme.getTokens(composer).colors.getPrimaryColor(), composer, 56, 4);
        return Unit.INSTANCE;
    }
}
