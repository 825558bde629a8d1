package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument handler for failed results; it returns the same unit value as ResultHandler,
 * so either one can complete a result.
 */
final class ErrorHandler extends LambdaBase implements Function1 {
    private static char keyChar;
    private static int slotE;
    private static char[] charTable;
    public static final ErrorHandler INSTANCE;
    private static int slot;

    static {
        slotE = 1;
        // initKeys runs before INSTANCE is built, so the static tables are already set once the
        // instance exists.
        initKeys();
        INSTANCE = new ErrorHandler();
        int i = slotE + 125;
        slot = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i2 = slot + 109;
        slotE = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be an Exception; any other type throws ClassCastException before
        // logging starts.
        logError((Exception) object);
        Unit unit = Unit.INSTANCE;
        int i4 = slot + 31;
        slotE = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i2 = slot + 75;
        slotE = i2 % 128;
        int i3 = i2 % 2;
        // A null exception is rejected.
        Preconditions3.checkNotNullParameter(exception, "");
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMinimumFlingVelocity();
        int i4 = slot + 29;
        slotE = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 37 / 0;
        }
    }

    static void initKeys() {
        keyChar = '\ufceb';
        charTable = new char[]{'\uc915', '\uc924', '\uc902', '\uc910', '\ucaec', '\uc91b',
                '\uc91a', '\uc913', '\uc917', '\uc900', '\uc912', '\ucaed', '\ucaee', '\uc922', '\uc939', '\ucaeb',
                '\uc911', '\uc935', '\ucaef', '\ucaea', '\uc91d', '\uc907', '\uc918', '\uc903', '\uc906'};
    }

    ErrorHandler() {
        super(1);
    }
}
