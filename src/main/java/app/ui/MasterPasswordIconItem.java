package app.ui;

import app.ui.acq;
import app.ui.amn;
import app.ui.bei;
import app.ui.bsf;
import app.ui.mfv;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Draws one list icon from the pair's cancel value, tinted with the theme's icon color.
 */
final class MasterPasswordIconItem extends mmd implements mlc {
    private mfv<Integer, Integer> pair;

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        // 11 masks bits 0, 1 and 3. A masked value of 2 together with getTrackHeight true skips
        // the drawing.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            bei painter = bsf.setBoundsViewOutlineProvider(((Number) this.pair.cancel).intValue(), composer, 0);
            acq.dispatchDisplayHint(painter, null, null, Theme.getColors(composer).icon.getTint(), composer, 56, 4);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    MasterPasswordIconItem(mfv<Integer, Integer> pair) {
        super(2);
        this.pair = pair;
    }
}
