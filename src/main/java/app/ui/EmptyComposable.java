package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class EmptyComposable extends mmd implements mlc {

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final amn composer = (amn) o;
        // Same masked check as ComposableContent. In either case nothing else is drawn.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyComposable() {
        super(2);
    }

    public static final EmptyComposable INSTANCE;


    static {
        INSTANCE = new EmptyComposable();

    }
}
