/*
 * Combines two Boolean sources into one LiveData value that says whether the toggle bar should be
 * active. handle routes through dispatch to handleSubscribe, which adds the selection presenter's
 * and toggle emitter's subjects as sources of the inherited result MediatorLiveData and then
 * triggers both with Unit. Each delivered Result2 goes through ResultKt.fold to ToggleFlagObserver
 * or ToggleObserver. The observer stores the value with a static setter and then calls
 * refreshToggle, which publishes the combined state. The instance fields toggleChecked and
 * enabledFlag are the shared state between those callbacks and publishState.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Presentation binder for the toggle bar.
 *
 * <p>Publishes {@code true} only while the toggle is not checked, the feature config
 * reports the feature as enabled and the selection flag is set.
 */
public final class ToggleBinder extends ResultViewModel {
    /**
     * Static counters shared by every instance; each update stores a positive sum modulo 128, so
     * after the static block both stay in 0 to 127.
     */
    private static int counterA = 1;
    private static char firstKey;
    private static char fourthKey;
    private static char thirdKey;
    private static char secondKey;
    private static int counterB;
    /**
     * Last checked state from the toggle emitter; while true, publishState emits false whatever
     * the other inputs are.
     */
    private boolean toggleChecked;
    /**
     * Last flag from the selection presenter; it stays false until its first value arrives, so no
     * true is published before then.
     */
    private boolean enabledFlag;
    private final ToggleEmitter toggleEmitter;
    private final FeatureConfig featureConfig;
    private final SelectionPresenter selectionPresenter;
    /**
     * Built in the constructor so that they capture this binder, and registered as
     * MediatorLiveData sources in subscribe.
     */
    private final Observer<Result2<Boolean>> onFlag;
    private final Observer<Result2<Boolean>> onToggle;

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0);
        new Companion((byte) 0);
        int i = counterA + 119;
        counterB = i % 128;
        int i1 = i % 2;
    }

    // Routes to the toggle result handler or to the subscription depending on the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Checked bit by bit, the weighted sum reduces to i + i1, so i2 never changes the route:
        // handle passes -617178469 + 617178470 = 1 and reaches handleSubscribe, while the toggle
        // path passes -1410047825 + 1410047825 = 0 and reaches handleToggleResult.
        int i3 = ~i1;
        int i4 = ~i2;
        return i * 677 + i1 * -675 + (i | i2 | i3) * -676 + (~(i3 | i) | ~(i4 | i)) * 676
                + (~(i | i1 | i2) | (~(~i | i3) | ~(i3 | i4))) * 676 != 1 ? handleToggleResult(args)
                : handleSubscribe(args);
    }

    /**
     * Only stores the flag, so the caller must follow it with refreshToggle for the change to be
     * published.
     */
    public static final void setEnabledFlag(ToggleBinder binder, boolean enabledFlag) {
        int i = 2 % 2;
        int i1 = counterB + 35;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        binder.enabledFlag = enabledFlag;
        int i4 = i2 + 43;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * args[0] is the binder and args[1] the request that handle passed in, cast to Unit here.
     */
    private static Object handleSubscribe(Object[] args) {
        ToggleBinder binder = (ToggleBinder) args[0];
        Object unit = args[1];
        int i = 2 % 2;
        int i1 = counterB + 67;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        binder.subscribe((Unit) unit);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterB + 29;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Like setEnabledFlag, it does not publish by itself.
     */
    public static final void setToggleChecked(ToggleBinder binder, boolean toggleChecked) {
        int i = 2 % 2;
        int counter = ToggleBinder.counterB;
        int i1 = counter + 85;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        binder.toggleChecked = toggleChecked;
        if (i2 == 0) {
            throw null;
        }
        counter += 121;
        counterA = counter % 128;
        int i3 = counter % 2;
    }

    /**
     * Static entry point that lets the observer classes reach the private publishState.
     */
    public static final void refreshToggle(ToggleBinder binder) {
        int i = 2 % 2;
        int i1 = counterB + 91;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        binder.publishState();
        int i3 = counterB + 31;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 29 / 0;
        }
    }

    /**
     * Only wires fields and observers; nothing is observed until handle leads to subscribe.
     */
    public ToggleBinder(ToggleEmitter toggleEmitter, FeatureConfig featureConfig,
            SelectionPresenter selectionPresenter) {
        super();
        this.toggleEmitter = toggleEmitter;
        this.featureConfig = featureConfig;
        this.selectionPresenter = selectionPresenter;
        ToggleBinder binder = this;
        onFlag = result -> {
            int i = 2 % 2;
            int i1 = counterB + 73;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            onFlagResult(binder, result);
            if (i2 == 0) {
                int i3 = 68 / 0;
            }
            int i3 = counterB + 99;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        };
        onToggle = result -> {
            int i = 2 % 2;
            int i1 = counterB + 5;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            dispatch(new Object[]{binder, result}, -1410047825, 1410047825, (int) System.currentTimeMillis());
            int i3 = counterB + 3;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * ToggleFlagObserver receives the Boolean carried by the result and feeds enabledFlag; the
     * other two functions are fold's alternative branches.
     */
    private static final void onFlagResult(ToggleBinder binder, Result2 result) {
        int i = 2 % 2;
        ResultKt.fold(result, (Function1) new ToggleFlagObserver(binder), (Function1) ExceptionLogger.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);
        int i1 = counterA + 49;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Mirrors onFlagResult, but ToggleObserver feeds toggleChecked instead of enabledFlag.
     */
    private static Object handleToggleResult(Object[] args) {
        ToggleBinder binder = (ToggleBinder) args[0];
        Result2 result = (Result2) args[1];
        int i = 2 % 2;
        ResultKt.fold(result, (Function1) new ToggleObserver(binder), (Function1) ErrorLogger.INSTANCE,
                (Function0) UnitProvider.INSTANCE);
        int i1 = counterA + 75;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Example: toggleChecked false, feature enabled and enabledFlag true publish Success(true);
     * any one of them differing publishes Success(false). featureConfig.isEnabled() is read on
     * each call and is skipped when toggleChecked is true.
     */
    private final void publishState() {
        int i = 2 % 2;
        int i1 = counterA + 95;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            MediatorLiveData<Result2<Boolean>> output = this.result;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData output = this.result;
        boolean z;
        if (!toggleChecked && featureConfig.isEnabled() && enabledFlag) {
            int i2 = counterA + 113;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 / 2;
            }
            z = true;
        } else {
            z = false;
        }
        // LiveData.setValue must run on the main thread; this holds because MediatorLiveData
        // delivers source changes there.
        output.setValue(new Result2.Success(Boolean.valueOf(z)));
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 105;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Color.red(0);
        // Sources are added before execute is called so that the first values each subject emits
        // reach onFlag and onToggle.
        result.addSource((LiveData) selectionPresenter.subject, onFlag);
        result.addSource((LiveData) toggleEmitter.subject, onToggle);
        selectionPresenter.execute(Unit.INSTANCE);
        toggleEmitter.execute(Unit.INSTANCE);
        int i3 = counterA + 1;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs first in the static block and sets the four key fields.
     */
    static void initKeys() {
        firstKey = '\u4305';
        secondKey = '\ud434';
        thirdKey = '\ueb03';
        fourthKey = '\u7b49';
    }

    @Override
    public final void handle(Object request) {
        // The first two key arguments sum to 1, so this goes to handleSubscribe; the identity hash
        // does not affect the route.
        dispatch(new Object[]{this, request}, -617178469, 617178470, System.identityHashCode(this));
    }

    /**
     * Same routing as the onToggle lambda: the key sum 0 sends the result to handleToggleResult.
     */
    private static final void onToggleResult(ToggleBinder binder, Result2 result) {
        dispatch(new Object[]{binder, result}, -1410047825, 1410047825, (int) System.currentTimeMillis());
    }

    /**
     * Created once in the static block; it holds no state.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
