/*
 * Feeds a boolean flag from a PreferenceSource into the inherited subject as Result2.Success
 * values. execute casts its argument to Unit and passes it to subscribe, which attaches the
 * preferences' enabled-flag observable to subject with booleanObserver. Each value that observable
 * emits then goes through the observer to emitBoolean, which sets it on subject. The static
 * counters flowStep and flowState are shared by all instances and are rewritten modulo 128 on each
 * call.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanBinder extends BaseHandler {
    // Opaque branch counters; they only drive the dummy parity checks below.
    private static int flowStep;
    private static char[] encodedChars;
    private static int flowState;
    /**
     * Supplies the enabled-flag observable; it is rejected in the constructor if null.
     */
    private final PreferenceSource preferences;
    /**
     * Built once per instance, so every registration passes this same observer object.
     */
    private final Observer<Boolean> booleanObserver;

    static {
        // flowState is set before initChars runs; flowStep still holds its default of zero.
        flowState = 1;
        initChars();
        new Marker((byte) 0);
        // With flowStep at zero, next is 7, flowState becomes 7, and 7 is odd, so the branch below
        // is skipped.
        int next = flowStep + 7;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(Object input) {
        int next = flowStep + 35;
        flowState = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast with ClassCastException; a null one passes the cast
        // but is rejected by checkNotNull inside subscribe.
        subscribe((Unit) input);
        if (parity == 0) {
            throw null;
        }
    }

    public BooleanBinder(PreferenceSource preferences) {
        Intrinsics.checkNotNull(preferences, "");
        this.preferences = preferences;
        this.booleanObserver = input -> {
            // The value arrives boxed, so a null emission would throw NullPointerException while
            // unboxing here.
            boolean value = (boolean) input;
            int next = flowStep + 107;
            flowState = next % 128;
            int parity = next % 2;
            emitBoolean(this, value);
            int after = flowStep + 93;
            flowState = after % 128;
            int afterParity = after % 2;
        };
    }

    private static final void emitBoolean(BooleanBinder binder, boolean value) {
        Intrinsics.checkNotNull(binder, "");
        // Wraps the flag in Result2.Success before setting it; MediatorLiveData.setValue must run
        // on the main thread, where LiveData observers are called.
        binder.subject.setValue(new Result2.Success(Boolean.valueOf(value)));
        int next = flowState + 37;
        flowStep = next % 128;
        int parity = next % 2;
    }

    private void subscribe(Unit input) {
        int next = flowStep + 125;
        flowState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(input, "");
            this.subject.addSource((LiveData) this.preferences.getEnabledFlagObservable(), this.booleanObserver);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(input, "");
        // If getEnabledFlagObservable returns the same LiveData on a later call, MediatorLiveData
        // ignores the repeat because the observer is also the same.
        this.subject.addSource((LiveData) this.preferences.getEnabledFlagObservable(), this.booleanObserver);
        int after = flowState + 103;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called once from the static initializer and fills encodedChars with fixed values.
     */
    static void initChars() {
        encodedChars = new char[]{'\ub941', '\ub933', '\ub90c', '\ub90b', '\ub904', '\ub939',
                '\ub90c', '\ub90b', '\ub90a', '\ub915', '\ub90c', '\ub90c', '\ub910', '\ub902', '\ub901', '\ub909',
                '\ub931', '\ub937', '\ub90f', '\ub909', '\ub93f', '\ub93d', '\ub90f', '\ub909', '\ub90e', '\ub911',
                '\ub908', '\ub931', '\ub930', '\ub908', '\ub915', '\ub90b', '\ub90c', '\ub93f', '\ub904', '\ub915',
                '\ub914', '\ub909', '\ub901', '\ub90e', '\ub90b', '\ub909', '\ub90b', '\ub93b', '\ub907', '\ub908',
                '\ub90e', '\ub90a', '\ub903', '\ub908'};
    }

    public static final class Marker {
        private Marker() {}

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Marker(byte marker) {
            this();
        }
    }
}
