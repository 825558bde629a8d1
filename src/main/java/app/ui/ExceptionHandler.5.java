package app.ui;

import app.ui.mgj;
import app.ui.mko;

final class ExceptionHandler extends LambdaBase implements mko {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object object) {
        ParamChecks.cancel((Exception) object, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExceptionHandler() {
        super(1);
    }
}
