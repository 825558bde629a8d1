package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.awe;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class RowComposable extends mmd implements mlc<amn, Integer, mgj> {
    public static final RowComposable INSTANCE = new RowComposable();

    RowComposable() {
        super(2);
    }

    @Override
    public final mgj invoke(amn composer2, Integer i) {
        // Only bits 1, 2 and 8 of i count in the check below: i = 6 masks to 2 and may skip, while
        // i = 3 always draws.
        amn composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getTrackHeight()) {
            ahr.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(ResourceIds.ColorIds.ColorIdsConstants.getOnSurfaceColorId(), composer22, 0), (String) null, (awe) null, AvatarImage.withAlpha(TokenReader.getTheme(composer22).colors.getOnSurface(), 0.3f), composer22, 56, 4);
        } else {
            composer22.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
