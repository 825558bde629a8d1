package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnoringHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

    ErrorIgnoringHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
