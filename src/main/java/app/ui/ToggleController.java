/*
 * Works out whether a toggle should be active and posts the answer as a Boolean Success on the
 * inherited result mediator. A handle call with Unit attaches the selection presenter's subject
 * and the session controller's result as sources, then starts both. bindEnabled and bindPending
 * fold the results into helper observers, and the enabled and pending flags are written through
 * the static setters. Each recomputation goes through dispatch and ends in updateState.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 선택 프레젠터와 세션 상태 컨트롤러의 결과를 관찰해 토글 표시 여부를 발행한다.
 */
public final class ToggleController extends ResultViewModel {
    private final SessionStateController sessionStateController;
    private final FeatureConfig featureConfig;
    private final SelectionPresenter selectionPresenter;

    /**
     * updateState can post true only while this is false; in this class only setEnabled writes it.
     */
    private boolean enabled;
    /**
     * updateState needs this to be true before it posts true; setPending writes it.
     */
    private boolean pending;
    /**
     * Built once in the constructor, so repeated handle calls give addSource the same observer
     * instances.
     */
    private final Observer<Result2<Boolean>> enabledObserver;
    private final Observer<Result2<Boolean>> pendingObserver;

    static {
        initKeys();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        new PrivateCtorMarker((byte) 0);
    }

    // 앞의 두 인자의 합이 1이면 dispatchSelf를 거치고, 아니면 곧바로 updateState로 간다.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notSecond = ~second;
        int notNoise = ~noise;
        // The expression reduces to first + second, and the third argument cancels out. For
        // example, 241934926 + -241934926 = 0 selects updateState, while -131503145 + 131503146 =
        // 1 selects dispatchSelf.
        return first * 989 + second * -987 + (~(notSecond | notNoise | first) | ~(first | second | noise)) * 988 + (first | notSecond) * -988
                + (~(first | notNoise | second) | (~(noise | notSecond) | ~(~first | notSecond))) * 988 != 1 ? updateState(args)
                : dispatchSelf(args);
    }

    public static final void setPending(ToggleController controller, boolean pending) {
        controller.pending = pending;
    }

    public static final void setEnabled(ToggleController controller, boolean enabled) {
        controller.enabled = enabled;
    }

    public ToggleController(SessionStateController sessionStateController, FeatureConfig featureConfig, SelectionPresenter selectionPresenter) {
        Intrinsics.checkNotNullParameter(sessionStateController, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(selectionPresenter, "");
        this.sessionStateController = sessionStateController;
        this.featureConfig = featureConfig;
        this.selectionPresenter = selectionPresenter;
        this.enabledObserver = result -> bindEnabled(this, result);
        this.pendingObserver = result -> bindPending(this, result);
    }

    @Override
    public final void handle(Object value) {
        handleUnit((Unit) value);
    }

    private static final void bindEnabled(ToggleController controller, Result2<Boolean> result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        // A success goes to ValueObserver, which sets pending. An error goes to ErrorHandler. The
        // remaining case yields Unit.
        ResultKt.fold(result, (Function1) new ValueObserver(controller), (Function1) ErrorHandler.INSTANCE, (Function0) UnitValueSupplier.INSTANCE);
    }

    private static final void bindPending(ToggleController controller, Result2<Boolean> result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Same fold shape as bindEnabled: FlagObserver takes the success value, ErrorReporter
        // takes the error, and the remaining case yields Unit.
        ResultKt.fold(result, (Function1) new FlagObserver(controller), (Function1) ErrorReporter.INSTANCE, (Function0) UnitValueFactory.INSTANCE);
    }

    private void handleUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.normalizeMetaState(0);
        SystemClock.uptimeMillis();
        // Both sources are attached before the two loads below start, so the results those loads
        // publish reach the observers.
        result.addSource((LiveData) selectionPresenter.subject, enabledObserver);
        result.addSource((LiveData) sessionStateController.result, pendingObserver);
        selectionPresenter.execute(Unit.INSTANCE);
        sessionStateController.handle(Unit.INSTANCE);
    }

    private final void notifyDispatch() {
        // first + second is 0 here, so dispatch goes straight to updateState; the identity hash
        // only fills the ignored third argument.
        dispatch(new Object[]{this}, 241934926, -241934926, System.identityHashCode(this));
    }

    private static Object updateState(Object[] scopeHandle) {
        ToggleController toggle = (ToggleController) scopeHandle[0];
        MediatorLiveData observable = toggle.result;
        boolean active = false;
        // Example: enabled false, config enabled and pending true posts true; with enabled set to
        // true, the same inputs post false.
        if (!toggle.enabled && toggle.featureConfig.isEnabled() && toggle.pending) {
            active = true;
        }
        observable.postValue(new Result2.Success(Boolean.valueOf(active)));
        return null;
    }

    private static Object dispatchSelf(Object[] scopeHandle) {
        ToggleController toggle = (ToggleController) scopeHandle[0];
        // notifyDispatch passes arguments that sum to 0, so the chain reaches updateState after
        // this one extra step.
        toggle.notifyDispatch();
        return null;
    }

    public static final void dispatchEvent(ToggleController controller) {
        // The sum is 1, so the path is dispatchSelf, then notifyDispatch, then updateState; the
        // clock value only fills the ignored third argument.
        dispatch(new Object[]{controller}, -131503145, 131503146, (int) System.currentTimeMillis());
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    static void initKeys() {
        keyChar = '\ufceb';
        keyChars = new char[]{'\uc919', '\uc93d', '\uc900', '\uc902', '\uc906', '\uc924', '\uc93b', '\uc91d',
                '\uc912', '\uc916', '\uc91c', '\uc907', '\uc910', '\uc915', '\uc914', '\uc911', '\uc937', '\uc91a',
                '\uc91b', '\uc921', '\uc90d', '\uc935', '\uc917', '\uc93a', '\uc918'};
    }

    private static char keyChar;
    private static char[] keyChars;
}
