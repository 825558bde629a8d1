package app.ui;

import app.ui.aqa;
import app.ui.azo;
import app.ui.azs;
import app.ui.bas;
import app.ui.bbc;
import app.ui.bdw;
import app.ui.bdx;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mu;

/**
 * Draws the fade band at the bottom edge in color, sized by the remaining scroll distance.
 */
final class BoundsDrawLambda extends mmd implements mko {
    private float widthDp;
    private long color;
    private mu scrollState;

    BoundsDrawLambda(float f, long j, mu scrollState) {
        super(1);
        this.widthDp = f;
        this.color = j;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        bdx drawScope = (bdx) obj;
        mmc.cancel(drawScope, "");
        float px = drawScope.isCompatVectorFromResourcesEnabled(this.widthDp);
        // The gradient shrinks as the remaining scroll distance gets smaller than the fade height
        float ratio = ((Number) aqa.getAbbrMonthDayFormat((mkr) new RemainingWidthCalculator(this.scrollState))
                .getAbbrMonthDayFormat()).intValue() / px;
        // Capped at 1 so the band is never taller than the fade height. Example: px 300 with 150
        // left gives a 150 px band, and 600 left keeps it at 300.
        float gradientHeight = px * (ratio > 1.0F ? 1.0F : ratio);
        drawScope.cancel();
        bdw contentScope = (bdw) drawScope;
        bas.If brushCompanion = bas.isCompatVectorFromResourcesEnabled;
        // The brush and the drawing both start gradientHeight above the bottom, so with nothing
        // left to scroll the band has zero height.
        bdw.getAbbrMonthDayFormat(contentScope,
                bas.If.isCompatVectorFromResourcesEnabled(brushCompanion,
                mhc.dispatchDisplayHint(new bbc[]{bbc.getAbbrMonthDayFormat(bbc.If.setTopLeftCorner()),
                bbc.getAbbrMonthDayFormat(this.color)}),
                azs.getAbbrMonthDayFormat(drawScope.createTranslationAppearAnimator()) - gradientHeight,
                azs.getAbbrMonthDayFormat(drawScope.createTranslationAppearAnimator())),
                azo.isCompatVectorFromResourcesEnabled(0.0F,
                azs.getAbbrMonthDayFormat(drawScope.createTranslationAppearAnimator()) - gradientHeight),
                0L, 0.0F, null, 0, 124);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
