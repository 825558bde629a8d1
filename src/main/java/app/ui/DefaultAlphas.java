/*
 * Singleton holding a fixed 16 dp elevation, plus a helper that derives a disabled content color
 * from the current material colors.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class DefaultAlphas {
    public static final DefaultAlphas INSTANCE;
    private static final float elevation;

    static {
        DefaultAlphas ctxTokens0 = new DefaultAlphas();
        INSTANCE = ctxTokens0;

        // Computed once during class initialization, after INSTANCE is set.
        elevation = LibraryBridges.dp(16f);
    }

    private DefaultAlphas() {
    }

    public static float getElevation() {
        return DefaultAlphas.elevation;
    }

    public static long disabledContentAlpha(Composer composer) {
        composer.startReplaceGroup(617225966);
        MaterialLocals materialLocals0 = MaterialLocals.INSTANCE;

        // Takes the current content color and sets its alpha to 0.32. The color is read fresh on
        // each call, inside its own replace group.
        long v = Color.copyAlpha(MaterialLocals.current(composer).getContentColor(), 0.32f);
        composer.endReplaceGroup();
        return v;
    }
}
