/*
 * Draws the text of one string resource in the text style taken from AppTheme's tokens, skipping
 * when the flags report no change and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextContent extends Lambda implements Function2 {
    private int resId;
    private int changedBits;

    TextContent(int resId, int changedBits) {
        super(2);
        this.resId = resId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;

        // Flags 2 and 6 mask to 2 with 0xb and can skip; flags 1 and 3 mask to themselves and
        // compose.
        if ((((Number) changedFlag).intValue() & 0xb) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(this.resId, composerScope, 0);

            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenGroup = AppTheme.typographyIndex;

            Composer composerScope2 = composerScope;

            // Tokens are fetched for the current composer, and their textStyle is the only styling
            // passed to the text call.
            AppTokens tokens = AppTheme.getTokens(composerScope);
            TextStyle style = tokens.textStyle;

            LibraryBridges.text(text, null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0,
                null, style, composerScope2, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
