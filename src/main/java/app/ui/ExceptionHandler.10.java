package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionHandler extends app.ui.LambdaBase implements Function1<Exception, Unit> {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        report(it);
        return Unit.INSTANCE;
    }

    /**
     * The exception is dropped after its null check. A timeFormatter failure therefore leaves
     * message holding its last text, or no value before the first success.
     */
    private static final void report(Exception e) {
        Intrinsics.checkNotNull(e, "");
    }

    private static final char[] table = new char[33];

    static {
        initTable();
    }

    static void initTable() {
        char[] arr = {'\ub93b', '\ub9ab', '\ub983', '\ub98c', '\ub982', '\ub987', '\ub9b6',
                '\ub9bf', '\ub98c', '\ub98f', '\ub980', '\ub9b8', '\ub981', '\ub982', '\ub980',
                '\ub982', '\ub9bc', '\ub9b0', '\ub980', '\ub988', '\ub982', '\ub981', '\ub986',
                '\ub983', '\ub9b8', '\ub9bd', '\ub985', '\ub982', '\ub9be', '\ub9b2', '\ub987',
                '\ub9b8', '\ub984'};
        java.lang.System.arraycopy(arr, 0, table, 0, arr.length);
    }
}
