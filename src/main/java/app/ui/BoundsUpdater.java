package app.ui;

import app.ui.ado;
import app.ui.amn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.ccc;
import app.ui.mgj;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

/**
 * Body of BoundsHolder's content; it returns the same mgj value whether it draws or skips.
 */
final class BoundsUpdater extends mmd implements mlg {
    public static final BoundsUpdater INSTANCE = new BoundsUpdater();

    BoundsUpdater() {
        // 3 matches the three arguments invoke unpacks.
        super(3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        pn columnScope = (pn) arg1;
        amn composer = (amn) arg2;
        int changed = ((Number) arg3).intValue();
        mmc.cancel(columnScope, "");
        // When the 2, 4 and 8 bits are all clear, they are filled in from columnScope: 4 if cancel
        // returns true, else 2.
        if ((changed & 14) == 0) {
            changed |= composer.cancel(columnScope) ? 4 : 2;
        }
        // Example: changed 16 with cancel false becomes 18, and 18 & 91 is 18, so the skip happens
        // only if getTrackHeight is true. Changed 0 becomes 2 or 4 and always draws.
        int flags = changed;
        // Draws the content unless nothing changed and the composer may skip this group.
        if ((flags & 91) != 18 || !composer.getTrackHeight()) {
            amn currentComposer = composer;
            ado.dispatchDisplayHint(bsj.dispatchDisplayHint(2132018667, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.textStyle(TokenReader.resolve(currentComposer).primaryStyle), composer, 0, 0, 65534);
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, TokenReader.resolveSurface(currentComposer).surface), composer);
            ado.dispatchDisplayHint(bsj.dispatchDisplayHint(2132018666, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenReader.resolve(currentComposer).secondaryColor, currentComposer, 0, 0, 65534);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0f), composer);
            GeneratedResources.Styles.StyleIds styleIds = GeneratedResources.Styles.StyleIds.INSTANCE;
            NavigationKt.IconMenu(bsf.setBoundsViewOutlineProvider(GeneratedResources.Styles.StyleIds.getId(), currentComposer, 0), "", columnScope.getAbbrMonthDayFormat(rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(48.0f)), avv.If.getObbDir()), bbc.getAbbrMonthDayFormat(TokenReader.resolveColors(composer).colors.getValue()), null, composer, 56, 16);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0f), composer);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
        composer.StreamCorruptedException();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
