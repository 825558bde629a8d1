/*
 * Keeps a boolean toggle in observable cells. setEnabled and reset change a plain flag and publish
 * it to stateValue only when it changes, and an observer attached in the constructor copies every
 * stateValue emission into pendingValue, which observeAssistContent exposes. observeVisible
 * exposes stateValue and isExpanded reads the flag directly. LiveData setValue must run on the
 * main thread, so construction and these setters need it too.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

/**
 * Holds the VPN toggle state as observable values.
 */
public final class ToggleState2 implements PermissionSource {

    private final MutableLiveData<Boolean> stateValue;
    private final MutableLiveData<Boolean> pendingValue;
    private final LiveData<Boolean> observable;
    private boolean pending;

    private boolean checked;

    /**
     * All three cells start at false, so observers never see an unset value. The class never
     * removes the forever-observer.
     */
    public ToggleState2() {
        MutableLiveData<Boolean> stateValue = new MutableLiveData<>();
        stateValue.setValue(Boolean.FALSE);
        this.stateValue = stateValue;
        MutableLiveData<Boolean> pendingValue = new MutableLiveData<>();
        pendingValue.setValue(Boolean.FALSE);
        this.pendingValue = pendingValue;
        MutableLiveData<Boolean> observable = new MutableLiveData<>();
        observable.setValue(Boolean.FALSE);
        this.observable = observable;
        stateValue().observeForever(new ToggleStateObserver(new FlagSetter(this)));
    }

    @Override
    public void setChecked(boolean value) {
        // FlagSetter calls this with each stateValue emission. A direct call writes only
        // pendingValue, leaving checked and stateValue unchanged, so the two cells can differ
        // until the next stateValue change.
        pendingValue().setValue(value);
    }

    @Override
    public void setEnabled(boolean value) {
        storeChecked(value);
    }

    @Override
    public boolean isExpanded() {
        return this.checked;
    }

    /**
     * Writes the value to the shared cell. It is skipped when the value is already there.
     */
    private void storeChecked(boolean value) {
        // Example: checked is false, so storeChecked(true) sets it and emits true, which
        // FlagSetter forwards to pendingValue; a second storeChecked(true) emits nothing.
        if (this.checked != value) {
            this.checked = value;
            stateValue().setValue(Boolean.valueOf(this.checked));
        }
    }

    /**
     * Mirrors every change of stateValue into pendingValue.
     */
    private static final class FlagSetter extends Lambda implements Function1 {
        private ToggleState2 toggle;

        public final Object invoke(Object obj) {
            Boolean value = (Boolean) obj;
            ToggleState2 toggle = this.toggle;
            // stateValue is written only by storeChecked, always with a non-null Boolean.
            Intrinsics.checkNotNull(value);
            toggle.setChecked(value.booleanValue());
            return Unit.INSTANCE;
        }

        FlagSetter(ToggleState2 toggle) {
            super(1);
            this.toggle = toggle;
        }
    }

    @Override
    public LiveData<Boolean> observeAssistContent() {
        return pendingValue;
    }

    @Override
    public LiveData observeVisible() {
        return stateValue();
    }

    @Override
    public void setLoading(boolean value) {
        this.pending = value;
    }

    @Override
    public void reset() {
        // Goes through setEnabled, so nothing is published when already unchecked.
        setEnabled(false);
    }

    @Override
    public LiveData<Boolean> observeMotionStrategy() {
        // This cell starts at false and nothing in this class writes it.
        return this.observable;
    }

    @Override
    public void onStatusChanged(NavigationStatus status) {
        Intrinsics.checkNotNullParameter(status, "");
    }

    private MutableLiveData<Boolean> stateValue() {
        return this.stateValue;
    }

    private MutableLiveData<Boolean> pendingValue() {
        return this.pendingValue;
    }
}
