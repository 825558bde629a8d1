/*
 * Singleton exception callback that ToggleObserver passes to ResultKt.fold. It null-checks the
 * exception and returns Unit, so a failed toggle result writes no LiveData. A static initializer
 * fills an 18-int table when the class loads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

final class ExceptionHandlerTwo extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Exception, Unit> {
    /**
     * Shared stateless instance, reused for every failed result.
     */
    public static final ExceptionHandlerTwo INSTANCE = new ExceptionHandlerTwo();

    ExceptionHandlerTwo() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        report(it);
        return Unit.INSTANCE;
    }

    private static final void report(Exception e) {
        Intrinsics.checkNotNull(e, "");
        TextUtils.indexOf("", '0');
    }

    private static final int[] table = new int[18];

    static {
        initTable();
    }

    static void initTable() {
        int[] arr = {672210937, 1762062381, 1609943741, -1953540332, -1298627002, 497685490,
                -1462064416, -417599531, 1278326548, -1621723171, -1933025517, 1620016682,
                -1500784292, -1959287605, -1555534778, 1610550777, 2005150042, 1188245004};
        // Both arrays hold 18 ints, so arraycopy fills the whole table; a longer literal would
        // throw ArrayIndexOutOfBoundsException.
        java.lang.System.arraycopy(arr, 0, table, 0, arr.length);
    }
}
