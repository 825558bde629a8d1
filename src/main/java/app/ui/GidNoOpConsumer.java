package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Ignores its argument and is used as the observer of EULA refresh results.
 */
final class GidNoOpConsumer extends mmd implements mko {
    public static final GidNoOpConsumer INSTANCE = new GidNoOpConsumer();

    GidNoOpConsumer() {
        super(1);
    }

    @Override public final Object invoke(Object result) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
