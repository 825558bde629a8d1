package app.ui;

import app.ui.aie;
import app.ui.amn;
import app.ui.awe;
import app.ui.axl;
import app.ui.bbc;
import app.ui.ccc;
import app.ui.mko;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mu;

/**
 * Modifier factory that adds the bottom fade over the scrolling text.
 */
final class PermissionCardLayer extends mmd implements mlg {
    private bbc color;
    private float widthDp;
    private mu scrollState;

    PermissionCardLayer(bbc color, float f, mu scrollState) {
        super(3);
        this.color = null;
        this.widthDp = f;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((awe) obj, (amn) obj2, (Number) obj3);
    }

    public final awe invoke(awe modifier, amn composer, Number number) {
        long colorValue;
        mmc.cancel(modifier, "");
        composer.dispatchDisplayHint(-844392311);
        bbc color = this.color;
        composer.dispatchDisplayHint(-1495568141);
        // A null color falls back to the theme color read through the composer.
        if (color == null) {
            aie theme = aie.cancel;
            int themeStable = aie.dispatchDisplayHint;
            colorValue = aie.dispatchDisplayHint(composer).setSelectedChildViewEnabled();
        } else {
            colorValue = color.setTopLeftCorner();
        }
        composer.getDrawableState();
        ccc fadeHeight = ccc.cancel(this.widthDp);
        mu scrollState = this.scrollState;
        bbc fadeColor = bbc.getAbbrMonthDayFormat(colorValue);
        float f = this.widthDp;
        mu scrollState2 = this.scrollState;
        composer.dispatchDisplayHint(1618982084);
        // The non-short-circuit | makes all three change checks run on every pass. A skipped check
        // would shift the stored values read after it.
        boolean changed = composer.cancel(fadeHeight);
        boolean changed2 = composer.cancel(scrollState);
        boolean changed3 = composer.cancel(fadeColor);
        Object remembered = composer.AssistContent();
        // The draw lambda is rebuilt only when the fade height, the scroll state or the color
        // changed, or nothing is stored yet.
        if (changed | changed2 | changed3 || remembered == amn.If.setBoundsViewOutlineProvider()) {
            remembered = (mko) new BoundsDrawLambda(f, colorValue, scrollState2);
            composer.dispatchDisplayHint(remembered);
        }
        composer.getDrawableState();
        awe drawnModifier = axl.getAbbrMonthDayFormat(modifier, (mko) remembered);
        composer.getDrawableState();
        return drawnModifier;
    }
}
