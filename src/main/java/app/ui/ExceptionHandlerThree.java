/*
 * Singleton exception callback that ProtectionObserver passes to ResultKt.fold. report only
 * null-checks the exception and the callback returns Unit, so a failed visibility result writes no
 * LiveData. A static initializer fills a 33-char table when the class loads.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandlerThree extends Lambda<Unit> implements Function1<Exception, Unit> {
    /**
     * Shared stateless instance, so no allocation happens per failed result.
     */
    public static final ExceptionHandlerThree INSTANCE = new ExceptionHandlerThree();

    ExceptionHandlerThree() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        report(it);
        return Unit.INSTANCE;
    }

    private static final void report(Exception e) {
        Intrinsics.checkNotNull(e, "");
    }

    private static final char[] table = new char[33];

    static {
        initTable();
    }

    static void initTable() {
        char[] arr = {'\ub953', '\ub90d', '\ub901', '\ub90c', '\ub93b', '\ub907', '\ub90b',
                '\ub902', '\ub93a', '\ub901', '\ub908', '\ub90f', '\ub90e', '\ub90b', '\ub911',
                '\ub909', '\ub939', '\ub905', '\ub90b', '\ub909', '\ub90b', '\ub90e', '\ub901',
                '\ub909', '\ub914', '\ub915', '\ub904', '\ub93f', '\ub90c', '\ub90b', '\ub915',
                '\ub908', '\ub930'};
        // Both arrays hold 33 chars, so arraycopy fills the whole table; a longer literal would
        // throw ArrayIndexOutOfBoundsException.
        java.lang.System.arraycopy(arr, 0, table, 0, arr.length);
    }
}
