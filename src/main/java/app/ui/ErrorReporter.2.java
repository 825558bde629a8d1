package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE;

    static {
        initChars();
        // initChars runs first, so the table is filled before INSTANCE exists.
        INSTANCE = new ErrorReporter();
    }

    ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any non-Exception value fails this cast. After the null check the error is neither
        // stored nor rethrown, and the call yields NoValue.
        Exception e = (Exception) value;
        reportError(e);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    private static void reportError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "");
    }

    static void initChars() {
        encodedChars = new char[]{'\ub982', '\ub98d', '\ub987', '\ub989', '\ub989', '\ub987', '\ub983', '\ub98e',
                '\ub9bb', '\ub9ac', '\ub997', '\ub988', '\ub987', '\ub980', '\ub987', '\ub9be', '\ub987', '\ub989',
                '\ub989', '\ub9bb', '\ub9b9', '\ub9b9', '\ub9df', '\ub982', '\ub98d', '\ub987', '\ub988', '\ub9b9',
                '\ub9bb', '\ub988', '\ub98d', '\ub98e', '\ub9ac', '\ub9bb', '\ub983', '\ub98d', '\ub98e', '\ub984',
                '\ub9d9', '\ub989', '\ub9a7', '\ub9bb', '\ub98a', '\ub98e', '\ub9bb', '\ub989', '\ub9be', '\ub9ad',
                '\ub9bb', '\ub989', '\ub9bf', '\ub9d9', '\ub9bb', '\ub989', '\ub9ab', '\ub9b8', '\ub9bb', '\ub9b8',
                '\ub9bb', '\ub9bb', '\ub9a2'};
    }

    private static char[] encodedChars;
}
