/*
 * Sends a fixed batch of integers to a CancelHintHandler each time the use case runs. The
 * constructor stores the handler and builds the list once. run casts its input to Unit and calls
 * refreshIds, which checks the input only for null and then calls executeSync once per list value,
 * in list order. The input carries no data. run and refreshIds read and write the same static
 * counters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;

// Passes each of the fixed values 27..37 to the handler.
public final class IdRefresher extends UseCase {
    private static char[] table;
    private static boolean firstTableFlag;
    private static int savedCounter = 1;
    private static int tableKey;
    private static boolean secondTableFlag;
    private static int counter;

    /**
     * The handler is supplied once at construction and used for every run.
     */
    private final CancelHintHandler cancelHintHandler;
    private final List<Integer> ids;

    static {
        initTable();
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
        int i = savedCounter + 63;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public IdRefresher(CancelHintHandler cancelHintHandler) {
        // A null handler is rejected here, so refreshIds never has to check it.
        Intrinsics.checkNotNullParameter(cancelHintHandler, "");
        this.cancelHintHandler = cancelHintHandler;
        // The list is built once per instance and never changes afterwards, so every run sends the
        // same eleven values in ascending order.
        this.ids = CollectionsKt.listOf(new Integer[]{Integer.valueOf(27),
                Integer.valueOf(28), Integer.valueOf(29), Integer.valueOf(30), Integer.valueOf(31), Integer.valueOf(32),
                Integer.valueOf(33), Integer.valueOf(34), Integer.valueOf(35), Integer.valueOf(36), Integer.valueOf(37)});
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = counter + 75;
        savedCounter = i2 % 128;
        int i1 = i2 % 2;
        // The cast requires the input to be Unit or null, and refreshIds then rejects null.
        refreshIds((Unit) input);
        Unit unit = Unit.INSTANCE;
        if (i1 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counter + 109;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private void refreshIds(Unit unit) {
        int i = 2 % 2;
        int i1 = savedCounter + 69;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.getOffsetAfter("", 1);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.getOffsetAfter("", 0);
        }
        // The iteration follows list order. If executeSync throws, the values after the current
        // one are not sent, and the ones already sent are not undone.
        Iterator<Integer> iterator = this.ids.iterator();
        while (iterator.hasNext()) {
            int i2 = savedCounter + 123;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // Each Integer goes to the handler one at a time. The next value is sent only after
            // executeSync returns.
            this.cancelHintHandler.executeSync(iterator.next());
        }
        int i2 = counter + 55;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initTable() {
        table = new char[]{'\u5062', '\u5045', '\u5053', '\u5059', '\u5078', '\u505f', '\u5052', '\u5040',
                '\u5043', '\u504d', '\u5058', '\u5060', '\u505c', '\u5071', '\u505e', '\u5042', '\u5041', '\u5073',
                '\u5050', '\u5063'};
        firstTableFlag = true;
        tableKey = 523129262;
        secondTableFlag = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
