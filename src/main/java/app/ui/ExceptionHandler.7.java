package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Shared function that takes an Exception and always returns Unit.INSTANCE, so it can be passed
 * wherever a Function1 is expected.
 */
final class ExceptionHandler extends LambdaBase implements Function1 {
    private static int counterA = 1;
    private static char charKey;
    private static char[] chars;
    public static final ExceptionHandler INSTANCE;
    private static int counterB;

    static {
        initChars();
        INSTANCE = new ExceptionHandler();
        // With counterA starting at 1, next is 18: counterB becomes 18 and, since 18 is even, the
        // branch below is not taken.
        int next = counterA + 17;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object exception) {
        int zero = 2 % 2;
        int next = counterB + 61;
        counterA = next % 128;
        int parity = next % 2;
        checkException((Exception) exception);
        Unit result = Unit.INSTANCE;
        int next2 = counterB + 15;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    /**
     * Both branches pass the exception to checkNotNullParameter, so a null argument is handled the
     * same way whichever branch runs.
     */
    private static void checkException(Exception exception) {
        int zero = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        int flag;
        if (next % 2 != 0) {
            Preconditions3.checkNotNullParameter(exception, "");
            ViewConfiguration.getPressedStateDuration();
            flag = 1;
        } else {
            Preconditions3.checkNotNullParameter(exception, "");
            ViewConfiguration.getPressedStateDuration();
            flag = 0;
        }
        ExpandableListView.getPackedPositionForChild(flag, flag);
    }

    static void initChars() {
        charKey = '\ufcea';
        chars = new char[]{'\uc939', '\uc901', '\uc916', '\uc935', '\uc922', '\uc936', '\uc91d',
                '\uc910', '\uc91a', '\uc937', '\uc911', '\uc902', '\uc903', '\uc918', '\uc91b', '\uc923'};
    }

    ExceptionHandler() {
        super(1);
    }
}
