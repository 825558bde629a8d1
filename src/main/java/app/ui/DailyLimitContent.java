package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bei;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class DailyLimitContent extends mmd implements mlc {
    public static final DailyLimitContent INSTANCE = new DailyLimitContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.LayoutIds layoutIds;
        bei painter;
        long tint;
        // Skips only when changed & 11 is 2 and getTrackHeight() is true; changed 6 gives 2 and
        // may skip.
        if ((changed & 11) != 2 || !composer.getTrackHeight()) {
            layoutIds = ResourceIds.LayoutIds.INSTANCE;
            painter = bsf.setBoundsViewOutlineProvider(ResourceIds.LayoutIds.getDailyLimitLayoutId(), composer, 0);
            tint = 0L;
            // Passes the same text id as AppBlockedContent; the two differ only in the layout id
            // they load.
            ahr.getAbbrMonthDayFormat(painter, bsj.dispatchDisplayHint(2132019052, composer), null, tint, composer, 8, 12);
        } else {
            composer.StreamCorruptedException();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DailyLimitContent() {
        super(2);
    }
}
