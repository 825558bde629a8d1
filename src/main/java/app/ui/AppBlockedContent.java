package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bei;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class AppBlockedContent extends mmd implements mlc {
    public static final AppBlockedContent INSTANCE = new AppBlockedContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.LayoutIds layoutIds;
        bei painter;
        long tint;
        // Same skip gate as the siblings: changed & 11 must be 2 and getTrackHeight() true.
        if ((changed & 11) != 2 || !composer.getTrackHeight()) {
            layoutIds = ResourceIds.LayoutIds.INSTANCE;
            painter = bsf.setBoundsViewOutlineProvider(ResourceIds.LayoutIds.getAppBlockedLayoutId(), composer, 0);
            tint = 0L;
            // Shares the text id with DailyLimitContent; only the layout id differs.
            ahr.getAbbrMonthDayFormat(painter, bsj.dispatchDisplayHint(2132019052, composer), null, tint, composer, 8, 12);
        } else {
            composer.StreamCorruptedException();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AppBlockedContent() {
        super(2);
    }
}
