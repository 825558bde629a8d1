package app.ui;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE;
    private static char[] keyChars;
    private static int counterA;
    private static int counterB;

    ErrorHandler() {
        super(1);
    }

    // the counters are opaque state that does not affect the result
    static {
        ErrorHandler.counterB = 1;
        ErrorHandler.initKeyChars();
        INSTANCE = new ErrorHandler();
        int next = 55 + ErrorHandler.counterA;
        ErrorHandler.counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object v) {
        int a = 2 % 2;
        int next = 49 + ErrorHandler.counterA;
        ErrorHandler.counterB = next % 128;
        next %= 2;
        ErrorHandler.checkException((Exception)v);
        int inc = 65 + ErrorHandler.counterA;
        ErrorHandler.counterB = inc % 128;
        if (inc % 2 == 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void checkException(Exception e) {
        final int a = 2 % 2;
        int next = 31 + ErrorHandler.counterA;
        ErrorHandler.counterB = next % 128;
        next %= 2;
        Preconditions3.checkParameterIsNotNull((Object)e, "");
        final int inc = 83 + ErrorHandler.counterB;
        ErrorHandler.counterA = inc % 128;
        if (inc % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeyChars() {
        ErrorHandler.keyChars = new char[0];
    }
}
