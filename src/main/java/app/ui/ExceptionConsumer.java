package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;

/**
 * Failure branch for FamilyRulesToggle. The exception is consumed here and not rethrown.
 */
final class ExceptionConsumer extends LambdaBase implements mko {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    @Override
    public final Object invoke(Object p0) {
        mmc.cancel((Exception) p0, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExceptionConsumer() {
    	super(1);
    }
}
