/*
 * Callback that takes a Boolean and starts a one-shot five-second timer on RxJava's computation
 * scheduler. When the timer fires, it passes the tick to a DelayedToggleListener built from the
 * stored LifecycleState and that Boolean. invoke is the entry point, scheduleUpdate builds and
 * subscribes the timer, and dispatchToListener makes the null-checked call into the listener on
 * the timer's thread. Each call starts its own independent timer.
 */
package app.ui;

import android.util.TypedValue;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DelayedUpdateScheduler extends Lambda implements Function1 {
    private static char firstSeed = '\u6f4a';
    private static char secondSeed = '\u05a2';
    private static char thirdSeed = '\u95ad';
    private static char fourthSeed = '\u8a13';
    // Counters whose parity decides the guarded branches below.
    private static int branchCounter;
    private static int branchSeed = 1;
    private LifecycleState lifecycleState;

    private void scheduleUpdate(Boolean enabled) {
        int i = 2 % 2;
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Fires once after five seconds and hands the tick to the toggle listener.
        Observable timer = new ObservableTimer(Math.max(5000L, 0L), unit, scheduler);
        Function1 listener = (Function1) new DelayedToggleListener(lifecycleState, enabled);
        // The returned Disposable is not kept, so this timer cannot be cancelled from here; errors
        // go to Functions.ON_ERROR_MISSING, which reports them through RxJavaPlugins.
        timer.subscribe(tick -> {
            int j = 2 % 2;
            int next = branchCounter + 29;
            branchSeed = next % 128;
            int parity = next % 2;
            dispatchToListener(listener, tick);
            int after = branchSeed + 115;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int failure = 5 / 0;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int i1 = branchCounter + 11;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void dispatchToListener(Function1 listener, Object value) {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // A null listener throws NullPointerException here, before invoke is reached.
        Intrinsics.checkNotNullParameter(listener, "");
        listener.invoke(value);
        int i3 = branchSeed + 25;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast means a non-Boolean argument throws ClassCastException before any timer is
        // created.
        scheduleUpdate((Boolean) obj);
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 66 / 0;
        }
        return result;
    }

    DelayedUpdateScheduler(LifecycleState state) {
        super(1);
        this.lifecycleState = state;
    }
}
