package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FalseErrorHandler extends Lambda<java.lang.Boolean> implements Function1<Exception, Boolean> {
    public static final FalseErrorHandler INSTANCE = new FalseErrorHandler();

    FalseErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        return false;
    }
}
