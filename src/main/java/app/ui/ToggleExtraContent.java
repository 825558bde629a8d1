package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Wraps ToggleCard's extra for the row's extra slot; it is built only when extra is not null.
 */
final class ToggleExtraContent extends mmd implements mlc {
    private mlc<? super amn, ? super Integer, mgj> content;

    ToggleExtraContent(mlc<? super amn, ? super Integer, mgj> function2) {
        super(2);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer2 = (amn) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            // 0 passes no change information, so content does its own comparison.
            content.invoke(composer2, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
