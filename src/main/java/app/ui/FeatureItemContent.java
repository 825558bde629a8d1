package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlg;
import app.ui.mmd;

final class FeatureItemContent extends mmd implements mlg {

    private ItemLayoutData row;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        amn composer = (amn) o2;
        int intValue = ((Number) o3).intValue();
        if ((intValue & 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            ItemLayoutData data = row;
            String testTag = data.testTag;
            // A null testTag falls back to the empty string. The flags are 0 because the tag is
            // computed here rather than passed as a literal.
            ListItemContentKt.ItemLayout(data, testTag != null ? testTag : "", composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    FeatureItemContent(ItemLayoutData row1) {
        super(3);
        row = row1;
    }
}
