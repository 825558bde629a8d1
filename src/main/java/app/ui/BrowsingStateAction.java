/*
 * Converts an Availability value into a boolean: any value other than NOT_AVAILABLE counts as
 * available. It passes that flag, together with the store, to BrowserResultStore.dispatch. Unlike
 * BrowsingProtectionHandler, which accepts only ACTIVE, this check treats every non-NOT_AVAILABLE
 * state as true.
 */
package app.ui;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrowsingStateAction extends Lambda implements Function1 {
    private static int hash1 = 558056955;
    private static int hash2 = -308696635;
    private static int hint = 1131991205;
    private static byte[] bytes = new byte[0];
    private static int counter1 = 1;
    private static int counter2 = 0;
    private BrowserResultStore browserStore;

    BrowsingStateAction(BrowserResultStore store) {
        super(1);
        this.browserStore = store;
    }

    private void updateState(Availability availability) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(availability, "");
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        PointF.length(0.0f, 0.0f);
        boolean available = false;
        Drawable.resolveOpacity(0, 0);
        View.combineMeasuredStates(0, 0);
        BrowserResultStore store = this.browserStore;
        // Only NOT_AVAILABLE leaves available at false; every other value sets it to true.
        if (availability != Availability.NOT_AVAILABLE) {
            int current = counter2;
            int i1 = current + 101;
            counter1 = i1 % 128;
            int i2 = i1 % 2;
            int i3 = current + 79;
            counter1 = i3 % 128;
            int i4 = i3 % 2;
            available = true;
        }
        // dispatch receives the store and flag packed into an Object array. The final argument is
        // the current time in milliseconds, truncated to an int.
        BrowserResultStore.dispatch(new Object[]{store, Boolean.valueOf(available)}, -165076864, 165076864, (int) System.currentTimeMillis());
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i1 = counter2 + 99;
        counter1 = i1 % 128;
        int i2 = i1 % 2;
        updateState((Availability) p1);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counter1 + 41;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
