/*
 * View model that publishes the latest ServiceState taken from the StatusMonitor's subscription
 * flow as a successful result. handle casts its argument to Unit and calls start, which turns
 * observeSubscription() into LiveData and adds it as a source of result, using the observer built
 * in the constructor. Each emitted SubscriptionStatusData goes through dispatch to updateState.
 * updateState stores the data's subscriptionStatus in serviceState and calls notifyResult, which
 * posts a Result2.Success only when a state is stored. The static counters flowCounter and
 * flowState advance at each step.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginHandler extends ResultViewModel<Object, ServiceState> {
    // Static data set up in initData(); not read in this class.
    private static byte[] dataBytes;
    private static int dataSeed;
    private static int dataOffset;
    private static int dataLimit;
    // Counters updated on each call; their parity selects branches.
    private static int flowCounter;
    private static int flowState;
    /**
     * Built once per instance, so every start call registers this same observer with result.
     */
    private final Observer<SubscriptionStatusData> observer;
    private final StatusMonitor statusMonitor;
    /**
     * Holds the subscriptionStatus of the most recent update, or null when that update was null,
     * and is read by notifyResult.
     */
    private ServiceState serviceState;

    public SafeLoginHandler(StatusMonitor statusMonitor) {
        Intrinsics.checkNotNull(statusMonitor, "");
        this.statusMonitor = statusMonitor;
        SafeLoginHandler handler = this;
        // Each emission is packed into the two-element array that updateState unpacks, with the
        // handler at index 0 and the data at index 1. dispatch ignores the numeric arguments.
        observer = subscriptionStatusData -> {
            int zero = 2 % 2;
            int next = flowState + 85;
            flowCounter = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{handler, subscriptionStatusData}, -450145686, 450145686, (int) System.currentTimeMillis());
            int after = flowState + 9;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * A wrong element type in the array throws ClassCastException. A null data element is allowed,
     * and the method always returns null.
     */
    private static Object updateState(Object[] args) {
        SafeLoginHandler safeLoginHandler = (SafeLoginHandler) args[0];
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) args[1];
        int zero = 2 % 2;
        int next = flowCounter + 115;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(safeLoginHandler, "");
        if (subscriptionStatusData != null) {
            int inner = flowCounter + 17;
            flowState = inner % 128;
            int innerParity = inner % 2;
            ServiceState serviceState = subscriptionStatusData.subscriptionStatus;
        }
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        Color.alpha(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getDoubleTapTimeout();
        // A null update clears the stored state. notifyResult then returns without touching
        // result, so the previously published value stays in place.
        safeLoginHandler.serviceState = subscriptionStatusData != null ? subscriptionStatusData.subscriptionStatus : null;
        safeLoginHandler.notifyResult();
        int after = flowState + 81;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Each call wraps observeSubscription() in a new LiveData and adds it to result with the
     * shared observer. From then on, emissions reach updateState through that observer.
     */
    public final void start(Unit unit) {
        int zero = 2 % 2;
        int next = flowCounter + 111;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        result.addSource(FlowLiveDataConversions.asLiveData(statusMonitor.observeSubscription()), observer);
        int after = flowCounter + 73;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Both branches read serviceState and return early when it is null. They differ only in the
     * argument passed to complexToFloat, so the branch taken does not change what is published.
     */
    private final void notifyResult() {
        int zero = 2 % 2;
        int next = flowCounter + 21;
        flowState = next % 128;
        ServiceState serviceState;
        if (next % 2 != 0) {
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getPressedStateDuration();
            AudioTrack.getMinVolume();
            TypedValue.complexToFloat(1);
            SystemClock.uptimeMillis();
            serviceState = this.serviceState;
            if (serviceState == null) {
                return;
            }
        } else {
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getPressedStateDuration();
            AudioTrack.getMinVolume();
            TypedValue.complexToFloat(0);
            SystemClock.uptimeMillis();
            serviceState = this.serviceState;
            if (serviceState == null) {
                return;
            }
        }
        // For example, an update whose subscriptionStatus is a state S arrives here with
        // serviceState equal to S, and result is set to Success(S).
        result.setValue(new Result2.Success(serviceState));
        int after = flowState + 41;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    static {
        // flowCounter has no field initializer, so this block sets it to 1. flowState is still 0,
        // so next is 109 and flowCounter ends at 109 before any instance exists.
        flowCounter = 1;
        initData();
        ViewConfiguration.getDoubleTapTimeout();
        MotionEvent.axisFromString("");
        View.MeasureSpec.getMode(0);
        Color.red(0);
        TypedValue.complexToFloat(0);
        new Companion((byte) 0);
        int next = flowState + 109;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    static void initData() {
        dataSeed = 1035426853;
        dataOffset = 558056935;
        dataBytes = new byte[]{119, 23, 27, 91, 119, 27, 71, 123, 100, 22, 72, 4, 64, 122, 99, 112, 97, 98, 114,
                106, 117, 20, 72, 7, 75, 74, 97, 104, 119, 20, 22, -43};
        dataLimit = 181468566;
    }

    // Entry point for status updates; the numeric arguments are not read.
    public static Object dispatch(Object[] args, int code, int inverseCode, int timestamp) {
        return updateState(args);
    }

    @Override
    public final void handle(Object arg) {
        int zero = 2 % 2;
        int next = flowCounter + 71;
        flowState = next % 128;
        int parity = next % 2;
        // An argument that is not a Unit throws ClassCastException before anything is
        // subscribed.
        start((Unit) arg);
        int after = flowCounter + 121;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    private static final void onStatusChanged(SafeLoginHandler safeLoginHandler, SubscriptionStatusData subscriptionStatusData) {
        dispatch(new Object[]{safeLoginHandler, subscriptionStatusData}, -450145686, 450145686, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
