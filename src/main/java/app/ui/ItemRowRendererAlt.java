package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlg;
import app.ui.mmd;

/**
 * Same steps as ItemRowRenderer, used for second-section rows. Keeping the two identical keeps
 * both sections' labels alike.
 */
final class ItemRowRendererAlt extends mmd implements mlg {
    private ItemLayoutData itemLayout;

    ItemRowRendererAlt(ItemLayoutData itemLayout) {
        super(3);
        this.itemLayout = itemLayout;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        amn composer = (amn) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            ItemLayoutData resolved = ItemLayoutData.resolve(itemLayout);
            String testTag = itemLayout.testTag;
            ItemLayoutKt.ListItemLabel(resolved, testTag != null ? testTag : "", composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
