package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bei;
import o.bqt$iF;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.gti;
import app.ui.gvm;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Arrow icon at the end of an about button, tagged testTag plus "_arrow", e.g.
 * "about_view_license_button_arrow".
 */
final class AboutArrowIconContent extends mmd implements mlc {
    private String testTag;

    AboutArrowIconContent(String testTag) {
        super(2);
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        // 11 keeps bit 0 and the low and high bits of group 0; 2 means unchanged and not forced.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            gvm.Con.Con_2 icons = gvm.Con.Con_2.dispatchDisplayHint;
            bei painterPainterResource = bsf.setBoundsViewOutlineProvider(gvm.Con.Con_2.setBoundsViewOutlineProvider(), composer, 0);
            // Same string id as the logo call in AboutScreen.
            String strStringResource = bsj.dispatchDisplayHint(2132019052, composer);
            gti theme = gti.setBoundsViewOutlineProvider;
            int i3 = gti.dispatchDisplayHint;
            // Passes the theme color with 0.3F to bbc.
            long tint = bbc.isCompatVectorFromResourcesEnabled(gti.cancel(composer).setBoundsViewOutlineProvider.initAutofill(), 0.3F);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            String arrowTag = new StringBuilder().append(this.testTag).append("_arrow").toString();
            ahr.getAbbrMonthDayFormat(painterPainterResource, strStringResource, bsv.dispatchDisplayHint(modifier, (mko) new bqt$iF(arrowTag)), tint, composer, 8, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
