package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

// Forwards the toggle state from the preferences into the result.
public final class PreferenceToggleObserver extends ResultViewModel {

    private final PreferenceApi preferenceApi;

    // Emits every toggle state change.
    private final Observer<Boolean> observer = z -> setPreference(PreferenceToggleObserver.this, z);

    // Emits the new toggle state as a successful result.
    private static final void setPreference(final PreferenceToggleObserver toggleObserver, final boolean z) {
        Intrinsics.checkNotNull(toggleObserver, "");
        toggleObserver.result.setValue(new Result2.Success(Boolean.valueOf(z)));
    }

    // Starts observing the toggle state.
    private void observer(final Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Each later toggle value is unboxed to boolean by the observer, so a null state throws
        // before any result is emitted.
        result.addSource(this.preferenceApi.observeFlag(), this.observer);
    }

    @Override
    public final void handle(final Object o) {
        observer((Unit) o);
    }

    public PreferenceToggleObserver(final PreferenceApi preferenceApi) {
        super();
        // A null preference API is rejected here, since execute reads from it.
        Intrinsics.checkNotNull(preferenceApi, "");
        this.preferenceApi = preferenceApi;
    }
}
