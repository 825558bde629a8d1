package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends LambdaBase implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object object) {
        ParamChecks.cancel((Exception) object, "");
        return Unit.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
