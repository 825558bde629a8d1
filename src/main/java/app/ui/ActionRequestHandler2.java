/*
 * Feeds a device status stream into the inherited `subject` MediatorLiveData. execute registers
 * the DeviceController's status LiveData as a source of `subject`, ActionSubscriber wraps each
 * non-null Boolean in Result2.Success and sets it on `subject`, and dispose removes that source
 * again. The static counters stateA and stateB are stepped modulo 128 on every call and are shared
 * by all instances. Calls are expected in the order constructor, execute, dispose.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionRequestHandler2 extends BaseHandler {

    /**
     * Set once in the constructor and used both to attach and to detach the same status source.
     */
    private final DeviceController deviceController;
    /**
     * Starts at 1; it and stateB are reassigned as (other + constant) % 128, so with non-negative
     * inputs both stay in 0..127.
     */
    private static int stateA = 1;
    private static char[] charKey;
    private static long keyValue;
    private static int stateB;

    static {
        // Runs first so charKey and keyValue are assigned before the rest of the initializer.
        initKeys();
        TextUtils.indexOf("", '\u0030');
        TextUtils.lastIndexOf("", '\u0030', 0, 0);
        KeyEvent.normalizeMetaState(0);

        new SuppressionMarker((byte) 0);
        // Worked: stateA is 1 here, so next is 74 and stateB becomes 74.
        int next = stateA + 73;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor through which ActionSubscriber reaches the handler's `subject`; each call
     * also advances the shared counters.
     */
    public static final MediatorLiveData resultDataOf(ActionRequestHandler2 handler) {
        int zero = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        MediatorLiveData<Result2<Object>> resultData;
        if (next % 2 != 0) {
            resultData = handler.subject;
            int trap = 18 / 0;
        } else {
            resultData = handler.subject;
        }

        int after = stateA + 13;
        stateB = after % 128;
        int afterParity = after % 2;
        return resultData;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = stateA + 21;
        stateB = next % 128;
        int parity = next % 2;
        // params must be a Unit; any other type fails this cast with ClassCastException, and null
        // is rejected inside observe.
        observe((Unit) params);
        if (parity != 0) {
            int trap = 75 / 0;
        }
    }

    /**
     * A null controller makes checkNotNull throw NullPointerException, so deviceController is
     * never null afterwards.
     */
    public ActionRequestHandler2(DeviceController controller) {
        super();
        Intrinsics.checkNotNull(controller, "");
        deviceController = controller;
    }

    private void observe(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getEdgeSlop();
        PointF.length(0.0F, 0.0F);
        // Emissions travel through ObserverWrapper into ActionSubscriber.invoke; MediatorLiveData
        // only observes its sources while `subject` itself has active observers.
        subject.addSource(deviceController.observeStatus(), (Observer) new ObserverWrapper((Function1) new ActionSubscriber(this)));
        int after = stateB + 9;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int next = stateB + 99;
        stateA = next % 128;
        if (next % 2 == 0) {
            subject.removeSource(deviceController.observeStatus());
            throw null;
        }
        // Detaching the source stops further calls to ActionSubscriber, so `subject` keeps its
        // last value.
        subject.removeSource(deviceController.observeStatus());
    }

    static void initKeys() {
        charKey = new char[0];
        keyValue = 5553750113538905287L;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class SuppressionMarker {

        private SuppressionMarker() {
        }

        public SuppressionMarker(byte marker) {
            this();
        }
    }

    /**
     * Function1 adapter called once per status value from the controller's LiveData.
     */
    final class ActionSubscriber extends Lambda implements Function1 {
        private ActionRequestHandler2 handler;

        @Override
        public final Object invoke(Object input) {
            Boolean value = (Boolean) input;
            // A null status is skipped, so `subject` keeps whatever it held before.
            if (value != null) {
                ActionRequestHandler2 target = handler;
                boolean it = value;
                // LiveData.setValue must run on the main thread; LiveData delivers to observers
                // there, so this call happens on it.
                resultDataOf(target).setValue(new Result2.Success(Boolean.valueOf(it)));
            }

            // Function1 requires a return value; Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }

        ActionSubscriber(ActionRequestHandler2 handler) {
            super(1);
            this.handler = handler;
        }
    }
}
