/*
 * Drives a MediatorLiveData of Result2<Boolean> from three sources. handle and subscribe route
 * through dispatch to subscribeAll. subscribeAll attaches userStatePublisher.result and a LiveData
 * built from vpnUsageSource to the inherited result, then calls userStatePublisher.publish.
 * Emissions from either source reach onUserProfileResult or onOfferingResult, which pass them to
 * ResultKt.fold together with handler objects constructed with the controller. launch routes to
 * invokeCheckAndEmit, which runs childUserCheck synchronously and sets result only when that check
 * returns a Result2.Success. offeringSource is the state that subscribeAll and onCleared share, so
 * the source that was attached is the one that gets detached.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class SubscriptionController2 extends ResultViewModel {
    /**
     * Both counters are static, shared by every instance, and kept in 0..127 by % 128; static init
     * turns flowCounter into (0 + 101) % 128 = 101.
     */
    private static int flowCounter = 1;
    private static int flowState;
    private final ChildUserCheck childUserCheck;
    private final Observer<Result2<OfferingDetails>> offeringObserver;
    /**
     * Null until subscribeAll first runs; afterwards it holds the LiveData currently attached to
     * result, so it can be removed before being replaced and again in onCleared.
     */
    private LiveData offeringSource;
    private final UserStatePublisher userStatePublisher;
    private final Observer<Result2<UserProfile>> userProfileObserver;
    private static long flowSeed;
    private final VpnUsageSource vpnUsageSource;

    static {
        initFlowSeed();
        TextUtils.getCapsMode("", 0, 0);
        new Marker((byte) 0);
        int step = flowState + 101;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Runs invokeCheckAndEmit when the keys' arithmetic evaluates to 1, subscribeAll otherwise.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // In 32-bit int arithmetic the whole expression works out to first + second, so third
        // never affects the choice. handle and subscribe pass 410482743 and -410482743, which sum
        // to 0, so they reach subscribeAll. launch passes 1820761471 and -1820761470, which sum to
        // 1, so it reaches invokeCheckAndEmit. args must hold the controller at index 0 and, for
        // subscribeAll, a Unit at index 1.
        int notFirst = ~first;
        int notSecond = ~second;
        return first * 70 + second * -68 + (~(notFirst | notSecond | third) | ~(first | second | third)) * 69
                + (~(second | third) | (~(notFirst | third) | ~(notFirst | second))) * -69
                + ~(first | notSecond) * 69 != 1 ? subscribeAll(args)
                : invokeCheckAndEmit(args);
    }

    /**
     * Returns the controller's own result field, so callers observe the same MediatorLiveData that
     * the sources and checkAndEmit write to.
     */
    public static final MediatorLiveData getSubject(SubscriptionController2 controller) {
        int zero = 2 % 2;
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result2<Boolean>> output = controller.result;
        int nextStep = flowCounter + 23;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 40 / 0;
        }
        return output;
    }

    private static Object invokeCheckAndEmit(Object[] args) {
        // launch supplies only the controller, and this path reads nothing beyond args[0].
        SubscriptionController2 controller = (SubscriptionController2) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        controller.checkAndEmit();
        int nextStep = flowCounter + 3;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void handle(Object params) {
        int zero = 2 % 2;
        int step = flowState + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        // The cast to Unit happens while the array is built, so a non-Unit params value throws
        // ClassCastException before dispatch runs.
        dispatch(new Object[]{this, (Unit) params}, 410482743, -410482743, System.identityHashCode(this));
        int nextStep = flowState + 69;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public SubscriptionController2(VpnUsageSource vpnUsageSource, ChildUserCheck childUserCheck,
            UserStatePublisher userStatePublisher) {
        super();
        Intrinsics.checkNotNull(vpnUsageSource, "");
        Intrinsics.checkNotNull(childUserCheck, "");
        Intrinsics.checkNotNull(userStatePublisher, "");
        this.vpnUsageSource = vpnUsageSource;
        this.childUserCheck = childUserCheck;
        this.userStatePublisher = userStatePublisher;
        SubscriptionController2 controller = this;
        // Built once and kept in a field, so clear() can remove this exact instance from
        // userStatePublisher.result.
        this.userProfileObserver = (Observer<Result2<UserProfile>>) result -> {
            int zero = 2 % 2;
            int step = flowCounter + 103;
            flowState = step % 128;
            int parity = step % 2;
            // Every emission, whether it is a success or not, is forwarded here and handed on to
            // ResultKt.fold.
            SubscriptionController2.onUserProfileResult(controller, (Result2) result);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int nextStep = flowCounter + 125;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        Observer<Result2<OfferingDetails>> observer = (Observer<Result2<OfferingDetails>>) result -> {
            int zero = 2 % 2;
            int step = flowState + 17;
            flowCounter = step % 128;
            int parity = step % 2;
            SubscriptionController2.onOfferingResult(controller, (Result2) result);
            if (parity == 0) {
                throw null;
            }
            int nextStep = flowState + 27;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        };
        // Kept in a field so that each new offeringSource created by subscribeAll is attached with
        // this same observer instance.
        this.offeringObserver = observer;
    }

    private static final void onUserProfileResult(SubscriptionController2 controller, Result2 result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        // Both Function1 handlers are constructed with the controller, and UnitSupplier is passed
        // as the no-argument callback; onOfferingResult follows the same pattern with its own
        // handlers and NullSupplier.
        ResultKt.fold(result, (Function1) new SuccessHandler(controller), (Function1) new SubscriptionExceptionHandler(controller),
                (Function0) UnitSupplier.INSTANCE);
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    private static final void onOfferingResult(SubscriptionController2 controller, Result2 result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, (Function1) new SubscriptionResultHandler(controller), (Function1) new OfferingErrorHandler(controller),
                (Function0) NullSupplier.INSTANCE);
        int step = flowState + 63;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Removing userStatePublisher.result needs no guard, because MediatorLiveData ignores a source
     * it does not hold. offeringSource is checked because it stays null when subscribeAll never
     * ran. super.onCleared runs after both sources are detached.
     */
    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            result.removeSource(userStatePublisher.result);
            if (offeringSource != null) {
                result.removeSource(offeringSource);
            }
            super.onCleared();
            int crash = 71 / 0;
        } else {
            result.removeSource(userStatePublisher.result);
            if (offeringSource != null) {
                result.removeSource(offeringSource);
            }
            super.onCleared();
        }
    }

    /**
     * executeSync blocks the calling thread, and that thread must also be the main thread for the
     * setValue below. A non-success status leaves result unchanged.
     */
    private final void checkAndEmit() {
        int zero = 2 % 2;
        int step = flowState + 29;
        flowCounter = step % 128;
        emitIfSuccess: {
            Result2 status;
            if (step % 2 == 0) {
                android.os.Process.getElapsedCpuTime();
                status = childUserCheck.executeSync(Unit.INSTANCE);
                boolean success = status instanceof Result2.Success;
                int crash = 15 / 0;
                if (!success) {
                    break emitIfSuccess;
                }
            } else {
                android.os.Process.getElapsedCpuTime();
                status = childUserCheck.executeSync(Unit.INSTANCE);
                if (!(status instanceof Result2.Success)) {
                    break emitIfSuccess;
                }
            }
            // Rewraps only the success value in a fresh Result2.Success, so result never holds the
            // status object itself.
            this.result.setValue(new Result2.Success(((Result2.Success) status).value));
            return;
        }
        TextUtils.getCapsMode("", 0, 0);
        int nextStep = flowState + 47;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initFlowSeed() {
        flowSeed = 3011361625149571422L;
    }

    private static Object subscribeAll(Object[] args) {
        SubscriptionController2 controller = (SubscriptionController2) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        int step = flowState + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        int size = 0;
        View.getDefaultSize(size, size);
        // Re-adding the same userStatePublisher.result with the same userProfileObserver on a
        // later call is ignored by MediatorLiveData, so repeated calls do not stack observers on
        // that source.
        controller.result.addSource((LiveData) controller.userStatePublisher.result,
                controller.userProfileObserver);
        // The offering stream is fetched on every call and wrapped as LiveData before it is
        // attached, replacing the previously attached one.
        if (controller.offeringSource != null) {
            // Detaching the old stream first ensures that only one offering LiveData feeds result
            // at a time.
            controller.result.removeSource(controller.offeringSource);
        }
        // asLiveData turns the Flow returned by vpnUsageSource into LiveData, which collects the
        // Flow while it is active, that is, while result is observed.
        controller.offeringSource =
                FlowLiveDataConversions.asLiveData(controller.vpnUsageSource.invoke(Unit.INSTANCE));
        controller.result.addSource(controller.offeringSource, controller.offeringObserver);
        // publish runs last, so both sources are already attached to result when it is called.
        controller.userStatePublisher.publish(Unit.INSTANCE);
        int nextStep = flowState + 123;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    private void subscribe(Unit unit) {
        dispatch(new Object[]{this, unit}, 410482743, -410482743, System.identityHashCode(this));
    }

    public static final void launch(SubscriptionController2 controller) {
        // Public static way into checkAndEmit; the array holds only the controller because
        // invokeCheckAndEmit reads nothing else.
        dispatch(new Object[]{controller}, 1820761471, -1820761470, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte by) {
            this();
        }
    }
}
