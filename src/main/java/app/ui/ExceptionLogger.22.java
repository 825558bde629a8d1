package app.ui;

import app.ui.mgj;
import app.ui.mko;

final class ExceptionLogger extends LambdaBase implements mko {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.cancel((Exception) p1, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExceptionLogger() {
        super(1);
    }
}
