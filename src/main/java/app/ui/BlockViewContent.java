package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bei;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class BlockViewContent extends mmd implements mlc {
    public static final BlockViewContent INSTANCE = new BlockViewContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.IconIds.IconGroup.IconSet iconSet;
        bei painter;
        int size;
        long tint;
        // Same gate as the other contents. For example, changed 2 gives 2 & 11 = 2 and may skip,
        // while changed 3 gives 3 and always renders.
        if ((changed & 11) != 2 || !composer.getTrackHeight()) {
            iconSet = ResourceIds.IconIds.IconGroup.IconSet.INSTANCE;
            painter = bsf.setBoundsViewOutlineProvider(ResourceIds.IconIds.IconGroup.IconSet.getIconId(), composer, 0);
            TokenReader tokenReader = TokenReader.INSTANCE;
            size = TokenReader.defaultSize;
            // Only this variant draws from the icon set and tints with the theme's primary colour;
            // the layout-based variants pass a tint of 0L.
            tint = TokenReader.getColors(composer).primary.getColor();
            ahr.getAbbrMonthDayFormat(painter, bsj.dispatchDisplayHint(2132019905, composer), null, tint, composer, 8, 4);
        } else {
            composer.StreamCorruptedException();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BlockViewContent() {
        super(2);
    }
}
