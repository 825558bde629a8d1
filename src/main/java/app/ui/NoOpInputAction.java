package app.ui;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Default for an omitted onInputChanged; it ignores both the step and the text.
 */
final class NoOpInputAction extends mmd implements mlc {
    public static final NoOpInputAction INSTANCE = new NoOpInputAction();

    NoOpInputAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
