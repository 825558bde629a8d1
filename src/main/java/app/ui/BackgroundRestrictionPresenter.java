/*
 * A ViewModel that exposes two LiveData streams to the UI. resultFlow is derived from resultState,
 * which the battery-optimization check started in the constructor fills: a success yields its
 * Boolean, and an error or loading yields false. subject is a MediatorLiveData fed from
 * stateResult; loadState fills stateResult through stateLoader, and StateResultHandler and
 * ResultItemHandler pass only successful states on. The user-action methods send analytics events
 * and forward to the popup and hint handlers. The static counters sequenceB and sequenceC are
 * stepped modulo 128 by most methods and are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundRestrictionPresenter extends ViewModel {

    /**
     * Assigned only by initSequence, which the static initializer calls.
     */
    private static int sequenceA;

    /**
     * Started by loadState with Unit, and posts its result into stateResult.
     */
    private final BooleanPairMapper stateLoader;

    private final PopupEventHandler popupEventHandler;

    private final CancelHintHandler cancelHintHandler;

    private final AnalyticsTracker analyticsTracker;

    /**
     * Kept within 0..127 by the % 128 steps. Being static, this value and sequenceC are shared
     * across all presenters.
     */
    private static int sequenceB;

    /**
     * Filled by ignoreBatteryOptimizationCheck; it is the sole source of resultFlow.
     */
    private final MutableLiveData<Result2<Boolean>> resultState;

    private static int sequenceC;

  static {
    sequenceC = 1;
    initSequence();
    KeyEvent.normalizeMetaState(0);
    TextUtils.indexOf("", "", 0, 0);
    TextUtils.indexOf("", "", 0);
    new Marker((byte) 0);
    // sequenceB is still 0 at this point, so next = 117 and sequenceC ends as 117.
    int next = sequenceB + 117;
    sequenceC = next % 128;
    int parity = next % 2;
  }
    private final LiveData<Boolean> resultFlow;

    /**
     * Receives only successful states from stateResult, set through ResultItemHandler calling
     * getSubject().setValue.
     */
    private MediatorLiveData<BackgroundRestrictionState> subject;

    private MutableLiveData<Result2<BackgroundRestrictionState>> stateResult;

  public BackgroundRestrictionPresenter(
      BooleanPairMapper stateLoader,
      MotionCheck ignoreBatteryOptimizationCheck,
      PopupEventHandler popupEventHandler,
      CancelHintHandler cancelHintHandler,
      AnalyticsTracker analyticsTracker) {
    super();
    // Each dependency is checked, so a null argument throws before any field is assigned.
    Intrinsics.checkNotNullParameter(stateLoader, "");
    Intrinsics.checkNotNullParameter(ignoreBatteryOptimizationCheck, "");
    Intrinsics.checkNotNullParameter(popupEventHandler, "");
    Intrinsics.checkNotNullParameter(cancelHintHandler, "");
    Intrinsics.checkNotNullParameter(analyticsTracker, "");
    this.stateLoader = stateLoader;
    this.popupEventHandler = popupEventHandler;
    this.cancelHintHandler = cancelHintHandler;
    this.analyticsTracker = analyticsTracker;
    // This must exist before Transformations.map wraps it and before the check below is told to
    // post into it.
    this.resultState = new MutableLiveData<>();
    // Maps the loaded result to its value; errors and loading map to false.
    this.resultFlow = Transformations.map((LiveData) this.resultState, (Function1) new Function1() {
            @Override
            public Object invoke(Object value) {
                Result2 result = (Result2) value;
                // A null value posted into resultState throws here instead of mapping to false.
                Intrinsics.checkNotNull(result);
                return (Boolean) ResultKt.fold(
                        result,
                    (Function1) new Function1() {
                        @Override
                        public Object invoke(Object success) {
                            // Unboxes the success value, so a null success would throw a
                            // NullPointerException.
                            return ((Boolean) success).booleanValue();
                        }
                    },
                    (Function1) new Function1() {
                        @Override
                        public Object invoke(Object error) {
                            Intrinsics.checkNotNullParameter((Exception) error, "");
                            return Boolean.FALSE;
                        }
                    },
                    (Function0) new Function0() {
                        @Override
                        public Object invoke() {
                            return Boolean.FALSE;
                        }
                    }
                );
            }
        });
    this.subject = new MediatorLiveData<>();
    this.stateResult = new MutableLiveData<>();
    ViewConfiguration.getMinimumFlingVelocity();
    ViewConfiguration.getMaximumDrawingCacheSize();
    Drawable.resolveOpacity(0, 0);
    // The source is attached in the constructor, so any later loadState result reaches subject.
    // MediatorLiveData only observes its sources while it has an active observer, though.
    this.subject.addSource((LiveData) this.stateResult, (Observer) new ObserverAdapter((Function1) new StateResultHandler(this)));
    // This is started last, after the mapping exists, with its outcome delivered into resultState.
    ignoreBatteryOptimizationCheck.executeAsync(Unit.INSTANCE, this.resultState);
  }

    // Passes a successfully loaded state on to the subject; errors and loading are ignored.
    private static final class StateResultHandler extends Lambda implements Function1 {
        private static int offset = 1;
        private static char charConstant = '\ufceb';
        private static int step;
        private static char[] charTable = {'\uc911', '\uc918', '\ucaed', '\uc931', '\uc930', '\uc91d', '\uc906',
                '\uc915', '\uc926', '\uc939', '\uc903', '\uc91f', '\uc91a', '\uc901', '\uc917', '\ucaec', '\uc900',
                '\uc910', '\uc913', '\ucaee', '\uc936', '\uc91b', '\uc907', '\ucaef', '\uc922'};
        private BackgroundRestrictionPresenter presenter;

        @Override
        public final Object invoke(Object value) {
            int next = offset + 25;
            step = next % 128;
            int parity = next % 2;
            // The Result2 cast fails with a ClassCastException if stateResult ever holds another
            // type.
            handleResult((Result2) value);
            Unit unit = Unit.INSTANCE;
            int after = step + 3;
            offset = after % 128;
            int afterParity = after % 2;
            return unit;
        }

        private void handleResult(Result2<BackgroundRestrictionState> result) {
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getScrollDefaultDelay();
            Intrinsics.checkNotNull(result);
            // Success is handed to ResultItemHandler bound to the same presenter. Errors and
            // loading return Unit and leave subject unchanged.
            ResultKt.fold(
                result,
                (Function1) new ResultItemHandler(presenter),
                (Function1) new Function1() {
                    @Override
                    public Object invoke(Object error) {
                        Intrinsics.checkNotNullParameter((Exception) error, "");
                        return Unit.INSTANCE;
                    }
                },
                (Function0) new Function0() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }
            );
            int next = offset + 71;
            step = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        StateResultHandler(BackgroundRestrictionPresenter presenter) {
            // The 1 passed to Lambda is this function's arity, matching Function1.
            super(1);
            this.presenter = presenter;
        }
    }

    /**
     * Returns the mapped stream; reading it starts no load. With sequenceC = 117, sequenceB
     * becomes 122 and then 72, because 117 + 83 = 200 and 200 % 128 = 72.
     */
    public final LiveData<Boolean> getResultFlow() {
        int current = sequenceC;
        int next = current + 5;
        sequenceB = next % 128;
        int parity = next % 2;
        LiveData<Boolean> flow = this.resultFlow;
        int after = current + 83;
        sequenceB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return flow;
    }

    /**
     * ResultItemHandler also calls this getter, so the counters move on every delivered state as
     * well as on UI reads.
     */
    public final MediatorLiveData<BackgroundRestrictionState> getSubject() {
        int next = sequenceB + 37;
        int current = sequenceC = next % 128;
        int parity = next % 2;
        MediatorLiveData<BackgroundRestrictionState> state = this.subject;
        int after = current + 113;
        sequenceB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Each call starts a fresh asynchronous load into stateResult. The value reaches subject only
     * on success.
     */
    public final void loadState() {
        int next = sequenceB + 99;
        sequenceC = next % 128;
        int parity = next % 2;
        this.stateLoader.executeAsync(Unit.INSTANCE, this.stateResult);
        int after = sequenceB + 81;
        sequenceC = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Records the cancel analytics event only; no LiveData or handler state changes here.
     */
    public final void onCancelClicked() {
        int next = sequenceC + 53;
        sequenceB = next % 128;
        int parity = next % 2;
        this.analyticsTracker.trackEvent("background_restricted_error", "backgroud_restricted_warning_cancel_button_action", (JSONObject) null, false);
        int after = sequenceC + 93;
        sequenceB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setIgnoreBatteryOptimization(boolean isIgnoreBatteryOptimizationEnabled) {
        // The key, the mask and the identity hash are passed along but ignored by the method that
        // receives them.
        invokeSetIgnoreBatteryOptimization(new Object[]{this, Boolean.valueOf(isIgnoreBatteryOptimizationEnabled)}, -1813626789, 1813626789,
                System.identityHashCode(this));
    }

    public static Object invokeSetIgnoreBatteryOptimization(Object[] args, int key, int mask, int identityHash) {
        return applySetIgnoreBatteryOptimization(args);
    }

    private static Object applySetIgnoreBatteryOptimization(Object[] args) {
        // args[0] must be a presenter and args[1] a Boolean. A wrong type throws a
        // ClassCastException, and a null flag throws when unboxed.
        BackgroundRestrictionPresenter presenter = (BackgroundRestrictionPresenter) args[0];
        boolean isIgnoreBatteryOptimizationEnabled = (Boolean) args[1];
        int next = sequenceB + 89;
        sequenceC = next % 128;
        int parity = next % 2;
        // The property is built first so the primary-button event carries the chosen flag. The
        // choice then goes to popupEventHandler synchronously, after tracking.
        JSONObject properties = presenter.analyticsTracker.buildProperties("requesting_to_ignore_battery_optimizations",
                Boolean.valueOf(isIgnoreBatteryOptimizationEnabled));
        presenter.analyticsTracker.trackEvent("background_restricted_error", "backgroud_restricted_warning_primary_button_action", properties, false);
        presenter.popupEventHandler.executeSync(isIgnoreBatteryOptimizationEnabled);
        int after = sequenceC + 45;
        sequenceB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final void dismissHint() {
        int next = sequenceB + 65;
        sequenceC = next % 128;
        int parity = next % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        MotionEvent.axisFromString("");
        Color.alpha(0);
        // The fixed value 15 is the only input handed to the cancel-hint handler.
        this.cancelHintHandler.executeSync(15);
        int after = sequenceB + 101;
        sequenceC = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

  /**
   * Its only public constructor ignores its byte argument. One instance is created and dropped in
   * the static initializer.
   */
  public static final class Marker {
    private Marker() {
    }

    public Marker(byte b) {
      this();
    }
  }

  static void initSequence() {
    sequenceA = -1958136481;
  }
}
