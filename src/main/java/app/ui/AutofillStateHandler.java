/*
 * Tells the shared CipherKeyProvider whether the device currently has an enabled autofill service.
 * run casts its Unit argument and calls updateAutofill, which gets AutofillManager from the stored
 * Context and passes hasEnabledAutofillServices() to provider.setAutofillEnabled; run then returns
 * Unit.INSTANCE. The static flowCounter and flowState fields are rewritten by run, by
 * updateAutofill and by the static initializer, so their values depend on the order of calls
 * across all instances.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillStateHandler extends UseCase {
    private final Context context;
    private final CipherKeyProvider provider;

    /**
     * Both arguments must be non-null; checkNotNull throws before either field is assigned.
     */
    public AutofillStateHandler(Context context, CipherKeyProvider provider) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(provider, "");
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final Object run(Object ignored) {
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        updateAutofill((Unit) ignored);
        Unit result = Unit.INSTANCE;
        int i3 = flowState + 57;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 71 / 0;
        }
        return result;
    }

    /**
     * Both branches do the same steps; only the parity of flowCounter + 63 picks which copy runs.
     * For example, on the first call flowCounter is 105, so i1 = 168, flowState becomes 40 and the
     * else branch runs.
     */
    private void updateAutofill(Unit ignored) {
        int i1 = flowCounter + 63;
        flowState = i1 % 128;
        AutofillManager autofillManager;
        CipherKeyProvider target;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(ignored, "");
            SystemClock.uptimeMillis();
            View.MeasureSpec.getMode(0);
            // The manager is looked up on every call rather than cached, so the reported value
            // reflects the setting at the moment of the call.
            autofillManager = context.getSystemService(AutofillManager.class);
            target = this.provider;
        } else {
            Intrinsics.checkNotNull(ignored, "");
            SystemClock.uptimeMillis();
            View.MeasureSpec.getMode(0);
            autofillManager = context.getSystemService(AutofillManager.class);
            target = this.provider;
        }
        target.setAutofillEnabled(autofillManager.hasEnabledAutofillServices());
    }

    private static long mixedLong;
    private static int mixedInt;
    private static char mixedChar;
    // Counters for opaque branch conditions
    private static int flowCounter;
    /**
     * Written only by updateAutofill, as (flowCounter + 63) % 128.
     */
    private static int flowState;

    static void initMixed() {
        mixedLong = 3204075592812320666L;
        mixedInt = -1760307302;
        mixedChar = '\u7477';
    }
    static {
        // The assignment below replaces this 1: flowState is still 0, so flowCounter leaves class
        // initialisation as (0 + 121) % 128 = 121.
        flowCounter = 1;
        initMixed();
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getGidForName("");
        new AutofillMarker((byte) 0);
        int i = flowState + 121;
        flowCounter = i % 128;
    }

    /**
     * Has no state; the byte constructor delegates to the private one, and the static initializer
     * creates one instance and discards it.
     */
    public static final class AutofillMarker {
        private AutofillMarker() {
        }
        public AutofillMarker(byte b) {
            this();
        }
    }
}
