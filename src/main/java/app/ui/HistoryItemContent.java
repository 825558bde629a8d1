/*
 * Renders one line of localized text from a fixed string resource, styled with the theme's body
 * typography and colored with the theme's text color. A single stateless shared instance is used
 * as a composable body, and it skips redrawing when its changed flags report no update.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryItemContent
extends Lambda
implements Function2 {
    /**
     * No captured state, so one shared instance is enough for every caller.
     */
    public static final HistoryItemContent INSTANCE = new HistoryItemContent();

    HistoryItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Mask 0xB yielding 2 with skipping allowed means no input changed, so the earlier output
        // stays.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2132019827, (Composer)composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Despite its name, contentColor holds the body TextStyle; the color comes separately
            // from the theme's text colors in the call below.
            TextStyle contentColor = AppTheme.typography(composer).body;
            AppTheme tokenReader1 = AppTheme.INSTANCE;
            int stable1 = AppTheme.$stable;
            // Only the text, color, style and composer are supplied; every other slot gets null,
            // zero or false.
            LibraryBridges.text((String)text, null, (long)AppTheme.colors(composer).textColors.getText(), (long)0L, null, null, null, (long)0L, null, null, (long)0L, (int)0, (boolean)false, (int)0, (int)0, null, (TextStyle)contentColor, (Composer)composer, (int)0, (int)384, (int)61434);
        }
        return Unit.INSTANCE;
    }
}
