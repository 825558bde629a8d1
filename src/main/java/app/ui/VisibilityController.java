/*
 * Holds a boolean enabled flag and three Boolean LiveData streams, all starting at false.
 * setEnabled and reset pass a value through dispatch with a write key; applyEnabled updates the
 * flag and posts to the enabled state only when the value changes. A forever observer added in the
 * constructor passes each enabled-state value to setChecked, which posts it to the published state
 * that observeAssistContent returns. observeVisible exposes the enabled state,
 * observeMotionStrategy the visible state, and isExpanded the plain flag. Two static counters
 * shared by every instance move on most calls.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class VisibilityController implements EmptyMarker2 {
    private static int flowCounter;
    private static long seed;
    private static int flowIndex;
    /**
     * Written only by setLoading.
     */
    private boolean externalFlag;
    /**
     * Tracks the last value applyEnabled accepted; it starts false like enabledState, so
     * setEnabled(false) on a new instance posts nothing.
     */
    private boolean enabled;
    private final MutableLiveData<Boolean> enabledState;
    private final MutableLiveData<Boolean> publishedState;
    /**
     * Created as a MutableLiveData holding false and kept only as LiveData; no method of this
     * class writes to it.
     */
    private final LiveData<Boolean> visibleState;

    static {
        flowIndex = 1;
        initSeed();
        ViewConfiguration.getZoomControlsTimeout();
        new Marker((byte) 0);
        // flowIndex was just set to 1; with flowCounter 0 it becomes (0 + 35) % 128 = 35.
        int i = flowCounter + 35;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    // Routes to the published-state read or to the enabled-state write, depending on the key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // setEnabled and reset call with one key pair and a Boolean at os[1];
        // observeAssistContent, setChecked and mutablePublishedState call with another and cast
        // the result to MutableLiveData.
        int i3 = ~i | i1;
        int i4 = ~i2;
        return i * 141 + i1 * -279 + (i1 | i2) * 140 + (~i3 | ~(i4 | i1)) * -280
                + (~(i | i4) | ~(~i1 | i) | ~(i3 | i2)) * 140 != 1 ? readPublishedState(os)
                : applyEnabled(os);
    }

    public VisibilityController() {
        // All three states get false through setValue before the observer is added, and LiveData's
        // setValue requires the main thread, so the constructor must run there.
        MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNull(enabledState, "");
        enabledState.setValue(initial);
        this.enabledState = enabledState;
        MutableLiveData<Boolean> publishedState = new MutableLiveData<>();
        Intrinsics.checkNotNull(publishedState, "");
        publishedState.setValue(initial);
        this.publishedState = publishedState;
        MutableLiveData<Boolean> visibleState = new MutableLiveData<>();
        Intrinsics.checkNotNull(visibleState, "");
        visibleState.setValue(initial);
        this.visibleState = (LiveData) visibleState;
        // Copies each enabled-state change into setChecked. A null value fails the check
        // before anything is published.
        final class StateChangeHandler extends Lambda implements Function1 {
            private VisibilityController owner;

            @Override
            public final Object invoke(Object p0) {
                Boolean bool = (Boolean) p0;
                VisibilityController owner = this.owner;
                Intrinsics.checkNotNull(bool);
                owner.setChecked(bool.booleanValue());
                return Unit.INSTANCE;
            }

            StateChangeHandler(VisibilityController controller) {
                super(1);
                this.owner = controller;
            }
        }
        // observeForever ties the observer to no lifecycle, and this class never removes it; the
        // handler receives each value the enabled state delivers to the wrapping observer.
        mutableEnabledState().observeForever((Observer) new CallbackObserver((Function1) new StateChangeHandler(this)));
    }

    @Override
    public final LiveData observeAssistContent() {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            LiveData state = (LiveData) (MutableLiveData) dispatch(new Object[]{this},
                    1737417063, -1737417063, System.identityHashCode(this));
            throw null;
        }
        return (LiveData) (MutableLiveData) dispatch(new Object[]{this}, 1737417063, -1737417063,
                System.identityHashCode(this));
    }

    /**
     * Exposes the enabled state read-only. Writes go through setEnabled or reset.
     */
    @Override
    public final LiveData observeVisible() {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = (LiveData) mutableEnabledState();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowIndex + 109;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    /**
     * Private typed accessor used by the constructor, observeVisible and applyEnabled.
     */
    private MutableLiveData<Boolean> mutableEnabledState() {
        int i = 2 % 2;
        int index = VisibilityController.flowIndex;
        int i1 = index + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<Boolean> state = this.enabledState;
        int i3 = index + 43;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 79 / 0;
        }
        return state;
    }

    @Override
    public final boolean isExpanded() {
        int i = 2 % 2;
        int i1 = flowIndex + 1;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        boolean enabled = this.enabled;
        int i4 = i2 + 65;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return enabled;
    }

    private static Object applyEnabled(Object[] os) {
        VisibilityController controller = (VisibilityController) os[0];
        // os[1] is unboxed here, so a null Boolean raises NullPointerException.
        boolean value = (Boolean) os[1];
        int i = 2 % 2;
        // An equal value returns without posting: with enabled false, setEnabled(true) sets the
        // flag and posts true, and a second setEnabled(true) posts nothing.
        if (controller.enabled == value) {
            int i1 = flowIndex + 65;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            SystemClock.currentThreadTimeMillis();
            controller.mutableEnabledState();
            int i3 = flowIndex + 17;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        controller.enabled = value;
        // postValue may be called from any thread; the observer from the constructor receives the
        // value later on the main thread.
        controller.mutableEnabledState().postValue(Boolean.valueOf(controller.enabled));
        return null;
    }

    /**
     * Returns the published state of the controller at os[0], for dispatch's read key pair.
     */
    private static Object readPublishedState(Object[] os) {
        VisibilityController controller = (VisibilityController) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        int i2 = i1 % 128;
        flowIndex = i2;
        int i3 = i1 % 2;
        MutableLiveData<Boolean> state = controller.publishedState;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 95;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final void setChecked(boolean value) {
        int i = 2 % 2;
        int i1 = flowIndex + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ViewConfiguration.getPressedStateDuration();
            ((MutableLiveData) dispatch(new Object[]{this}, 1737417063, -1737417063,
                    System.identityHashCode(this))).postValue(Boolean.valueOf(value));
            ((Object) null).hashCode();
            throw null;
        }
        ViewConfiguration.getPressedStateDuration();
        ((MutableLiveData) dispatch(new Object[]{this}, 1737417063, -1737417063,
                System.identityHashCode(this))).postValue(Boolean.valueOf(value));
        int i2 = flowIndex + 39;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void reset() {
        int i = 2 % 2;
        int i1 = flowIndex + 73;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{this, Boolean.valueOf(true)}, 1276845250, -1276845249,
                    System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, 1276845250, -1276845249,
                    System.identityHashCode(this));
        }
        int i2 = flowCounter + 65;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
    }

    @Override
    public final void onStatusChanged(NavigationStatus target) {
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(target, "");
            ViewConfiguration.getPressedStateDuration();
            throw null;
        }
        Intrinsics.checkNotNull(target, "");
        ViewConfiguration.getPressedStateDuration();
        int i2 = flowIndex + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 21 / 0;
        }
    }

    @Override
    public final LiveData<Boolean> observeMotionStrategy() {
        int i = 2 % 2;
        int i1 = flowCounter + 93;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        LiveData<Boolean> state = this.visibleState;
        int i4 = i2 + 13;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final void setLoading(boolean flag) {
        int i = 2 % 2;
        int counter = VisibilityController.flowCounter;
        int i1 = counter + 11;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        this.externalFlag = flag;
        if (i2 == 0) {
            throw null;
        }
        counter += 109;
        flowIndex = counter % 128;
        int i3 = counter % 2;
    }

    static void initSeed() {
        seed = -4072467272630549436L;
    }

    @Override
    public final void setEnabled(boolean value) {
        dispatch(new Object[]{this, Boolean.valueOf(value)}, 1276845250, -1276845249,
                System.identityHashCode(this));
    }

    /**
     * Same read as observeAssistContent, but typed as the mutable state.
     */
    private MutableLiveData<Boolean> mutablePublishedState() {
        return (MutableLiveData) dispatch(new Object[]{this}, 1737417063, -1737417063,
                System.identityHashCode(this));
    }

    /**
     * The byte argument is ignored; its only instance is created during static initialization.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
