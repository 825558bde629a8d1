package app.ui;

import android.view.ViewConfiguration;

final class ExceptionLogger extends app.ui.LambdaBase implements Function1<Exception, Unit> {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        report(it);
        return Unit.INSTANCE;
    }

    /**
     * The exception is swallowed after its null check, so a booleanBinder failure leaves
     * toggleEnabled at its previous value, false until the first success.
     */
    private static final void report(Exception ex) {
        Preconditions3.checkNotNull(ex, "");
        ViewConfiguration.getZoomControlsTimeout();
    }

    private static final int[] table = new int[18];

    static {
        initTable();
    }

    static void initTable() {
        int[] arr = {2104514424, -1886016882, -1078433680, -476721768, 53351273, -361115645,
                249126361, -613813871, 1429690962, -1925818211, -182334267, -189241794, 184493716,
                -892062117, -1657439512, -1448776046, -423858848, 1138988058};
        java.lang.System.arraycopy(arr, 0, table, 0, arr.length);
    }
}
