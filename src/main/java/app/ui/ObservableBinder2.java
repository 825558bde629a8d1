/*
 * Reports through the inherited result MediatorLiveData whether the StatusMonitor is connected.
 * handle passes its request to emitResult, which posts Success immediately when isConnected is
 * true. Otherwise emitResult posts Loading and attaches the monitor's subscription flow, converted
 * to LiveData, as a source of result; any non-null SubscriptionStatusData then sets Success.
 * statusSource remembers the attached source so a later call can detach it first.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class ObservableBinder2 extends ResultViewModel {
    private static int counter = 1;
    private static int seed;
    private static int tick;
    /**
     * Supplies both the immediate isConnected check and the subscription flow.
     */
    private final StatusMonitor statusMonitor;
    /**
     * Holds the LiveData most recently added as a source of result, and is null until a call finds
     * the monitor disconnected.
     */
    private LiveData statusSource;

    /**
     * Static accessor for binder.result, used by the nested callback to reach its owner's result.
     */
    public static final MediatorLiveData subjectOf(ObservableBinder2 binder) {
        int i = 2 % 2;
        int next = tick + 37;
        counter = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result2<Unit>> subject = binder.result;
        int next2 = counter + 99;
        tick = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    @Override
    public final void handle(Object request) {
        int i = 2 % 2;
        int next = counter + 71;
        tick = next % 128;
        int parity = next % 2;
        // The cast means a request of any other type fails with ClassCastException. A null request
        // passes the cast but is rejected by checkNotNull in emitResult.
        emitResult((Unit) request);
        if (parity != 0) {
            int crash = 99 / 0;
        }
        int next2 = tick + 31;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 34 / 0;
        }
    }

    public ObservableBinder2(StatusMonitor statusMonitor) {
        // Rejects a null monitor at construction.
        Intrinsics.checkNotNull(statusMonitor, "");
        this.statusMonitor = statusMonitor;
    }

    static {
        initConstants();
        MotionEvent.axisFromString("");
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getScrollBarSize();
        new Helper((byte) 0);
        int next = counter + 59;
        tick = next % 128;
        int parity = next % 2;
    }

    private void emitResult(Unit unit) {
        int i = 2 % 2;
        int next = tick + 93;
        counter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        Color.argb(0, 0, 0, 0);
        // When connected, no subscription is needed, so the method returns before any earlier
        // source is detached.
        if (this.statusMonitor.isConnected()) {
            // postValue can be called off the main thread; the value is delivered later on the
            // main thread.
            this.result.postValue(new Result2.Success(Unit.INSTANCE));
            return;
        }
        this.result.postValue(Result2.Loading.INSTANCE);
        // Wraps onStatus as the Function1 that ActionWrapper calls for each value from
        // statusSource.
        final class ConnectDevicesBodyCallback extends Lambda implements Function1 {
            private static int callbackCounter = 1;
            private static long callbackSeed = -6079183074525776920L;
            private static int callbackTick;
            private ObservableBinder2 owner;

            @Override
            public final Object invoke(Object value) {
                int i = 2 % 2;
                int next = callbackTick + 97;
                callbackCounter = next % 128;
                int parity = next % 2;
                onStatus((SubscriptionStatusData) value);
                Unit result = Unit.INSTANCE;
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }

            private void onStatus(SubscriptionStatusData update) {
                int i = 2 % 2;
                int next = callbackCounter + 101;
                callbackTick = next % 128;
                int parity = next % 2;
                MotionEvent.axisFromString("");
                // Null updates are ignored, so result stays Loading until a non-null status
                // arrives.
                if (update != null) {
                    // Uses setValue because MediatorLiveData delivers source changes on the main
                    // thread, where setValue is allowed.
                    ObservableBinder2.subjectOf(owner)
                            .setValue(new Result2.Success(Unit.INSTANCE));
                    int next2 = callbackTick + 79;
                    callbackCounter = next2 % 128;
                    int parity2 = next2 % 2;
                }
            }

            ConnectDevicesBodyCallback(ObservableBinder2 owner) {
                super(1);
                this.owner = owner;
            }
        }
        // Each call builds a new LiveData, so detaching the old one stops an earlier subscription
        // from also writing into result.
        if (this.statusSource != null) {
            this.result.removeSource(this.statusSource);
        }
        // asLiveData collects the flow only while result itself is active.
        this.statusSource = FlowLiveDataConversions.asLiveData((Flow) this.statusMonitor.observeSubscription());
        this.result.addSource(this.statusSource, (Observer) new ActionWrapper((Function1) new ConnectDevicesBodyCallback(this)));
        int next2 = tick + 45;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    static void initConstants() {
        seed = -1958136342;
    }

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }
}
