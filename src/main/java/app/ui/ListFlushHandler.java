/*
 * Called with Unit, it reads the presenter's pending item list and passes it to the presenter's
 * scanner, and does nothing if the list is null. invoke only delegates to flushPending and returns
 * Unit. Each call rewrites the static counters from counterB, which nothing else in this class
 * assigns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

import java.util.List;

final class ListFlushHandler extends Lambda implements Function1 {

    private static int counterA;

    private static int counterB = 1;

    private static char[] emptyChars = {};

    private static boolean flagA = true;

    private static int magicValue = 523129325;

    private static boolean flagB = true;

    /**
     * The presenter whose pending items and scanner are read; the constructor sets it once.
     */
    private BaseScanHistoryPresenter monitor;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i3 = counterB + 43;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = (Unit) obj;
        flushPending(unit);
        Unit unit2 = Unit.INSTANCE;
        int i5 = counterB + 71;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return unit2;
    }

    private void flushPending(Unit unit) {
        int i = 2 % 2;
        int i3 = counterB + 27;
        counterA = i3 % 128;
        // counterB stays 1, so i3 is 28, which is even, and this branch runs; counterA becomes 28,
        // and then 22 further down.
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            BaseScanHistoryPresenter.pendingItems(this.monitor);
            List pending = BaseScanHistoryPresenter.pendingItems(this.monitor);
            // A null list means nothing is pending, so the scanner is not called.
            if (pending != null) {
                BaseScanHistoryPresenter.scanner(this.monitor).handle(pending);
            }
            int i4 = counterB + 21;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 92 / 0;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        BaseScanHistoryPresenter.pendingItems(this.monitor);
        BaseScanHistoryPresenter.pendingItems(this.monitor);
        ((Object) null).hashCode();
        throw null;
    }

    ListFlushHandler(BaseScanHistoryPresenter scanMonitor) {
        super(1);
        this.monitor = scanMonitor;
    }
}
