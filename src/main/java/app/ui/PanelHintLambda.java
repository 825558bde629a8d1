package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Leading slot of the hint row. It draws the icon for the item's type at medium size, unless the
 * composer lets this slot skip.
 */
final class PanelHintLambda extends mmd implements mlc {
    private VaultItem $item;

    @Override
    public final Object invoke(Object composer2, Object num) {
        amn composer = (amn) composer2;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            VaultIcons.Icon(DocumentIconMapper.iconFor(this.$item), ButtonSize.MEDIUM, composer, 48);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PanelHintLambda(VaultItem item) {
        super(2);
        this.$item = item;
    }
}
