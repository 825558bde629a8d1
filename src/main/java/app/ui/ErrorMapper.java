/*
 * A single shared one-argument Kotlin function that casts its argument to Exception, null-checks
 * it, reads its stack trace and returns Unit.INSTANCE. VisibilityFilter passes INSTANCE as the
 * third argument of ResultKt.fold. The static ints counter and offset are shared by all methods
 * and rewritten on each call, and the % 128 keeps each in 0–127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ExpandableListView;

final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE;

    ErrorMapper() {
        // The arity of 1 matches Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Class init leaves counter at 24, so on the first call i1 = 137, offset = 9 and i2 = 1.
        int i1 = counter + 113;
        offset = i1 % 128;
        int i2 = i1 % 2;
        // A non-Exception argument fails this cast with ClassCastException; a null passes the cast
        // and is rejected by the check in logError.
        logError((Exception) obj);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void logError(Exception exc) {
        int i = 2 % 2;
        int i1 = counter + 125;
        offset = i1 % 128;
        if (i1 % 2 == 0) {
            // Both branches make the same null check, so the parity of i1 does not change the
            // result.
            Intrinsics.checkNotNullParameter(exc, "");
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
        }
        // The returned stack trace array is discarded.
        exc.getStackTrace();
        ExpandableListView.getPackedPositionGroup(0);
        int i2 = offset + 13;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 89 / 0;
        }
    }

    /**
     * Fills the encoded table and flags. Called by the class initializer.
     */
    static void initEncoded() {
        encoded = new char[]{'\u504a', '\u5020', '\u5043', '\u5021', '\u502a', '\u5025', '\u5052',
                '\u5050', '\u503a', '\u5072', '\u5057', '\u502c', '\u502f', '\u5051', '\u5056', '\u5046', '\u5070'};
        ready = true;
        key = 523129267;
        flag = true;
    }

    private static boolean ready;
    private static int counter;
    private static int key;
    private static char[] encoded;
    private static boolean flag;
    private static int offset;
    static {
        offset = 1;
        initEncoded();
        INSTANCE = new ErrorMapper();
        // With offset set to 1 above, counter becomes (1 + 23) % 128 = 24.
        int i = offset + 23;
        counter = i % 128;
        int i1 = i % 2;
    }
}
