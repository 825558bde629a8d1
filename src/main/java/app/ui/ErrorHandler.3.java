package app.ui;

import android.widget.ExpandableListView;

final class ErrorHandler extends LambdaBase implements UnaryFunction {
    public static final ErrorHandler INSTANCE;

    static {
        initKeys();
        // The keys are assigned before INSTANCE is created.
        INSTANCE = new ErrorHandler();
    }

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any non-Exception value fails this cast. After the null check the error is dropped, and
        // NoValue is returned so the fold can complete.
        Exception e = (Exception) value;
        handleError(e);
        NoValue unit = NoValue.INSTANCE;
        return unit;
    }

    private static void handleError(Exception e) {
        NullChecks.checkParameter(e, "");
        ExpandableListView.getPackedPositionGroup(0L);
    }

    static void initKeys() {
        keyA = '\u3d41';
        keyB = '\u8876';
        keyC = '\ud3ac';
        keyD = '\ue068';
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
}
