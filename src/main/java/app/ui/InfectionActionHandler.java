package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bei;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

final class InfectionActionHandler extends mmd implements mlc {
    private mko<Boolean, Integer> iconForState;
    private InfectionEntry entry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        // 11 covers bits 0, 1 and 3. The icon is drawn unless bit 1 alone is set and the composer
        // check holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // The icon is whatever int iconForState returns for this entry's isCleaned flag.
            bei iconResource = bsf.setBoundsViewOutlineProvider(((Number) this.iconForState.invoke(Boolean.valueOf(this.entry.details.isCleaned))).intValue(), composer, 0);
            long tint;
            // Cleaned entries use onSurface and the rest use onSurfaceVariant. Each branch opens
            // with its own number and ends with getDrawableState, so keep each pair together.
            if (this.entry.details.isCleaned) {
                composer.dispatchDisplayHint(-561021524);
                tint = TokenReader.INSTANCE.getColors(composer).scheme.getOnSurface();
                composer.getDrawableState();
            } else {
                composer.dispatchDisplayHint(-561021412);
                tint = TokenReader.INSTANCE.getColors(composer).scheme.getOnSurfaceVariant();
                composer.getDrawableState();
            }
            ahr.getAbbrMonthDayFormat(iconResource, null, null, tint, composer, 56, 4);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    InfectionActionHandler(mko<? super Boolean, Integer> resultHandler, InfectionEntry entry) {
        super(2);
        this.iconForState = (mko<Boolean, Integer>) resultHandler;
        this.entry = entry;
    }
}
