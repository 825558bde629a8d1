/*
 * Error branch of the result fold in ReactiveBinder.bindResult. invoke casts the value to
 * Exception and passes it to verify, which checks that it is non-null and reads the fading-edge
 * length. invoke then returns the unit value, so the error is absorbed here instead of rethrown as
 * RethrowingAction does.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends LambdaBase implements Function1 {
    /**
     * One instance is created in the static initializer and passed to every fold in bindResult.
     */
    public static final ExceptionHandler instance;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int counterA;
    private static int counterB = 1;
    static void initChars() {
        keyA = '\u55e3';
        keyB = '\u2967';
        keyC = '\u63d5';
        keyD = '\u1c93';
    }
    static {
        ExceptionHandler.initChars();
        instance = new ExceptionHandler();
        int next = counterB + 113;
        counterA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int next = counterA + 5;
        counterB = next % 128;
        int parity = next % 2;
        // A non-Exception input fails this cast; a null input passes it and is rejected by
        // checkParameter in verify.
        verify((Exception) input);
        Unit unit = Unit.INSTANCE;
        int after = counterB + 103;
        counterA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private static void verify(Exception error) {
        int zero = 2 % 2;
        int next = counterB + 13;
        counterA = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkParameter(error, "");
            ViewConfiguration.getFadingEdgeLength();
            throw null;
        }
        Preconditions3.checkParameter(error, "");
        ViewConfiguration.getFadingEdgeLength();
    }

    ExceptionHandler() {
        super(1);
    }
}
