package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bbc;
import app.ui.bei;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ReportsHeaderContent extends mmd implements mlc {
    public static final ReportsHeaderContent INSTANCE = new ReportsHeaderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        // 11 covers bits 0, 1 and 3. The icon is drawn unless bit 1 alone is set and the composer
        // check holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            bei iconResource = bsf.setBoundsViewOutlineProvider(ResourceIds.ColorIds.ColorIdsConstants.getIconId(), composer, 0);
            // The tint is derived from onSurfaceDisabled with 0.3f. It is the same for every row
            // because this object holds no state.
            long copy = bbc.isCompatVectorFromResourcesEnabled(TokenReader.INSTANCE.getColors(composer).scheme.getOnSurfaceDisabled(), 0.3f);
            ahr.getAbbrMonthDayFormat(iconResource, null, null, copy, composer, 56, 4);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ReportsHeaderContent() {
        super(2);
    }
}
