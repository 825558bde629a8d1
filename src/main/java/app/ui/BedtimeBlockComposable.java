package app.ui;

import app.ui.akl;
import app.ui.amn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.qy;

final class BedtimeBlockComposable extends mmd implements mlg {
    public static final BedtimeBlockComposable INSTANCE = new BedtimeBlockComposable();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        qy scope = (qy) o1;
        amn composer = (amn) o2;
        int changed = ((Number) o3).intValue();

        mmc.cancel(scope, "");
        // Takes the skip path only when changed & 81 equals 16 and composer.getTrackHeight() is
        // true. For example, 16 gives 16 and may skip, while 17 gives 17 and always renders.
        if ((changed & 81) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            akl.setBoundsViewOutlineProvider(bsj.dispatchDisplayHint(2132017360, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BedtimeBlockComposable() {
        super(3);
    }
}
