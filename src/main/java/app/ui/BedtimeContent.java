package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bei;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class BedtimeContent extends mmd implements mlc {
    public static final BedtimeContent INSTANCE = new BedtimeContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.LayoutIds layoutIds;
        bei painter;
        long tint;
        // Same skip gate as the sibling contents: changed 2 or 6 may skip, while changed 3 always
        // renders.
        if ((changed & 11) != 2 || !composer.getTrackHeight()) {
            layoutIds = ResourceIds.LayoutIds.INSTANCE;
            painter = bsf.setBoundsViewOutlineProvider(ResourceIds.LayoutIds.getBedtimeLayoutId(), composer, 0);
            tint = 0L;
            // Passes null where the daily-limit and app-blocked variants pass a
            // bsj.dispatchDisplayHint result, and 56 where they pass 8.
            ahr.getAbbrMonthDayFormat(painter, null, null, tint, composer, 56, 12);
        } else {
            composer.StreamCorruptedException();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BedtimeContent() {
        super(2);
    }
}
