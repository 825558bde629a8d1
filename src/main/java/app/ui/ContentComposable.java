package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.awe;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * A two-argument lambda over the composer and an int; the 2 passed to super matches those two
 * invoke parameters.
 */
final class ContentComposable extends mmd implements mlc<amn, Integer, mgj> {
    public static final ContentComposable INSTANCE = new ContentComposable();

    ContentComposable() {
        super(2);
    }

    @Override
    public final mgj invoke(amn composer2, Integer i) {
        amn composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getTrackHeight()) {
            // Tints with the theme's on-surface colour at 0.3 alpha and passes null for both the
            // text and the awe argument.
            ahr.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(ResourceIds.ColorIds.ColorIdsConstants.getOnSurfaceColorId(), composer22, 0), (String) null, (awe) null, AvatarImage.withAlpha(TokenReader.getTheme(composer22).colors.getOnSurface(), 0.3f), composer22, 56, 4);
        } else {
            composer22.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
