package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.cancel((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
