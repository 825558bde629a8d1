package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.awe;
import app.ui.bei;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;
import app.ui.rg;

final class FilterIconComposable extends mmd implements mlc<amn, Integer, mgj> {
    public static final FilterIconComposable INSTANCE = new FilterIconComposable();

    FilterIconComposable() {
        super(2);
    }

    @Override
    public final mgj invoke(amn composer2, Integer i) {
        amn composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getTrackHeight()) {
            bei icon = bsf.setBoundsViewOutlineProvider(ResourceIds.IconIds.getFilterIcon(), composer22, 0);
            // Clips the icon to the top-left corner shape from the theme.
            awe clip = rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled, TokenReader.getShapes(composer22).topLeftCorner);
            int i2 = TokenReader.TOKEN_ID;
            // Uses a fixed description string and full-opacity on-surface colour, unlike the 0.3
            // alpha used by the row and content lambdas.
            ahr.getAbbrMonthDayFormat(icon, "contextual_row_filter_icon", clip, TokenReader.getTheme(composer22).colors.getOnSurface(), composer22, 56, 0);
            // Returning here means the skip call below runs only when the group is skipped.
            return mgj.isCompatVectorFromResourcesEnabled;
        }
        composer22.StreamCorruptedException();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
