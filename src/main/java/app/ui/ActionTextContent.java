package app.ui;

import app.ui.akl;
import app.ui.amn;
import app.ui.awe;
import o.bqt$iF;
import app.ui.bsv;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlg;
import app.ui.mmd;

/**
 * Label of the action button, tagged with tag plus "_actionText".
 */
final class ActionTextContent extends mmd implements mlg {
    private String actionText;
    private String tag;

    ActionTextContent(String actionText, String tag) {
        super(3);
        this.actionText = actionText;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        amn composer = (amn) second;
        int flags = ((Number) third).intValue();
        // Skipped only when bits 0, 4 and 6 of flags read 16, meaning bit 4 alone, and the
        // composer allows it. Otherwise the label is drawn again.
        if ((flags & 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String textTag = new StringBuilder().append(tag).append("_actionText").toString();
            akl.setBoundsViewOutlineProvider(actionText,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF(textTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
