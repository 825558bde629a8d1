/*
 * Holds an on/off flag and exposes it as LiveData: setEnabled updates the field and enabledLive,
 * and an observer registered in the constructor copies each emitted value into sourceLive, so
 * observeVisible and observeAssistContent normally report the same value. setChecked can also
 * write sourceLive directly, which lets the two streams differ. LiveData setValue must run on the
 * main thread, so construction and both setters need it.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The flag is kept both in the field and in enabledLive, and isExpanded reads the field only.
 */
public final class ToggleState implements SettingsMarker {

    private final MutableLiveData<Boolean> enabledLive;
    private final MutableLiveData<Boolean> sourceLive;
    private final LiveData<Boolean> enabledState;
    private boolean pendingHint;
    private boolean enabled;

    /**
     * All three LiveData start at false, so observers see a value before any setter runs.
     */
    public ToggleState() {
        MutableLiveData<Boolean> enabledLive = new MutableLiveData<Boolean>();
        Intrinsics.checkNotNullParameter(enabledLive, "");
        enabledLive.setValue(false);
        this.enabledLive = enabledLive;
        MutableLiveData<Boolean> sourceLive = new MutableLiveData<Boolean>();
        Intrinsics.checkNotNullParameter(sourceLive, "");
        sourceLive.setValue(false);
        this.sourceLive = sourceLive;
        MutableLiveData<Boolean> publishedEnabledState = new MutableLiveData<Boolean>();
        Intrinsics.checkNotNullParameter(publishedEnabledState, "");
        publishedEnabledState.setValue(false);
        this.enabledState = (LiveData<Boolean>) publishedEnabledState;

        // Every change of the enabled state is passed on to the source state.
        MutableLiveData<Boolean> local = this.getEnabledLive();
        // Wraps the owning instance as a one-argument Kotlin function; the non-null check throws
        // if enabledLive ever emits null.
        class EnabledCallback extends Lambda implements Function1 {

            private ToggleState owner;

            EnabledCallback(ToggleState owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object a1) {
                Boolean value = (Boolean) a1;
                ToggleState owner = this.owner;
                Intrinsics.checkNotNull(value);
                owner.setChecked(value.booleanValue());
                return Unit.INSTANCE;
            }
        }
        // The callback is registered once per instance, and each value it receives goes to
        // setChecked unchanged.
        local.observeForever((Observer) new ToggleListenerAdapter((Function1) new EnabledCallback(this)));
    }

    @Override
    public LiveData<Boolean> observeAssistContent() {
        return (LiveData<Boolean>) this.getSourceLive();
    }

    @Override
    public LiveData<Boolean> observeVisible() {
        return (LiveData<Boolean>) this.getEnabledLive();
    }

    private MutableLiveData<Boolean> getEnabledLive() {
        return this.enabledLive;
    }

    @Override
    public boolean isExpanded() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean receiverVal) {
        // Skips equal values, so two calls to setEnabled(true) emit only once: going from false to
        // true sets the field, enabledLive and, through the observer, sourceLive to true, and the
        // second call does nothing.
        if (this.enabled != receiverVal) {
            this.enabled = receiverVal;
            this.getEnabledLive().setValue(Boolean.valueOf(this.enabled));
        }
    }

    private MutableLiveData<Boolean> getSourceLive() {
        return this.sourceLive;
    }

    @Override
    public void setChecked(boolean enabled) {
        // Writes only sourceLive; the field and enabledLive keep their values.
        this.getSourceLive().setValue(Boolean.valueOf(enabled));
    }

    // Always switches the state off.
    @Override
    public void reset() {
        this.setEnabled(false);
    }

    @Override
    public void onStatusChanged(NavigationStatus state) {
        // Only rejects a null argument; the status itself is otherwise ignored.
        Intrinsics.checkNotNullParameter(state, "");
    }

    @Override
    public LiveData<Boolean> observeMotionStrategy() {
        // Returns the read-only view built in the constructor, which starts at false.
        return this.enabledState;
    }

    @Override
    public void setLoading(boolean hint) {
        // Only stores the hint; no LiveData changes.
        this.pendingHint = hint;
    }
}
