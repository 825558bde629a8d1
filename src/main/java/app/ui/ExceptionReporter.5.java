package app.ui;

import android.view.ViewConfiguration;

final class ExceptionReporter extends app.ui.LambdaBase implements Function1<Exception, Unit> {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    ExceptionReporter() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        report(it);
        return Unit.INSTANCE;
    }

    /**
     * The exception is swallowed after its null check, so a session state failure leaves loading
     * and ready unchanged.
     */
    private static final void report(Exception ex) {
        Preconditions3.checkNotNull(ex, "");
        ViewConfiguration.getPressedStateDuration();
    }

    private static char charA;

    private static char charB;

    private static char charC;

    private static char charD;

    static {
        initTable();
    }

    static void initTable() {
        charA = (char) 7760;
        charB = (char) 25263;
        charC = (char) 57439;
        charD = (char) 13586;
    }
}
