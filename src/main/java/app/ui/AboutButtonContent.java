package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.guu;
import app.ui.guv;
import app.ui.gvl;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

/**
 * Content of one about button: the label text, with the arrow icon in the third guv argument.
 */
final class AboutButtonContent extends mmd implements mlg {
    private String label;
    private String testTag;
    private int dirty;

    AboutButtonContent(String label, String testTag, int dirty) {
        super(3);
        this.label = label;
        this.testTag = testTag;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        pn columnScope = (pn) o1;
        amn composer = (amn) o2;
        int intValue = ((Number) o3).intValue();
        mmc.cancel(columnScope, "");
        if ((intValue & 81) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String str = this.label;
            // 30 marks arguments 1 to 4 as defaults.
            guu text = new guu(str, null, null, null, 30);
            mlc<amn, Integer, Object> arrowIcon = (mlc) atn.dispatchDisplayHint(composer, -1516225175, new AboutArrowIconContent(testTag));
            // dirty & 112 forwards AboutButton's testTag group unshifted, as testTag is argument 1
            // here too. 26 on guv marks arguments 1, 3 and 4 as defaults.
            gvl.dispatchDisplayHint(new guv(text, null, arrowIcon, null, null, 26), testTag, composer, dirty & 112);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
