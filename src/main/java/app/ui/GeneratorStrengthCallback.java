package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Checked-change callback for the sample option. It ignores the new value.
 */
final class GeneratorStrengthCallback extends mmd implements mko {

    public static final GeneratorStrengthCallback INSTANCE = new GeneratorStrengthCallback();

    GeneratorStrengthCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
