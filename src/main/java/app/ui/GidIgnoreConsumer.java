package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Observer of reportController results. The value is ignored.
 */
final class GidIgnoreConsumer extends mmd implements mko {
    public static final GidIgnoreConsumer INSTANCE = new GidIgnoreConsumer();

    GidIgnoreConsumer() {
        super(1);
    }

    @Override public final Object invoke(Object result) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
