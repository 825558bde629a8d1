package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

// Forwards the visibility value from the preferences into the result.
public final class VisibilityController2 extends ResultViewModel<Object, Boolean> {
    private final PreferenceApi preferenceApi;

    /**
     * The listener routes each visibility value back through dispatchVisibility, so every value is
     * emitted as a Success result.
     */
    private final Observer<Boolean> observer = new VisibilityListener2(this);

    // Indirect entry point: the arguments are the controller and the value, the int arguments are ignored.
    public static Object dispatchVisibility(final Object[] args, final int token, final int check, final int timestamp) {
        return applyFromArgs(args);
    }

    private static final void emitVisibility(final VisibilityController2 visibilityController2, final boolean z) {
        Intrinsics.checkNotNull(visibilityController2, "");
        visibilityController2.result.setValue(new Result2.Success(Boolean.valueOf(z)));
    }


    private void subscribe(final Unit unit) {
        Intrinsics.checkNotNull(unit, "");

        result.addSource(this.preferenceApi.observeVisible(), this.observer);
    }


    @Override // app.ui.ResultViewModel
    public final void onCleared() {
        // Removes the visibility source from result first, then lets the base class finish
        // clearing.
        result.removeSource(this.preferenceApi.observeVisible());
        super.onCleared();
    }

    private static Object applyFromArgs(final Object[] args) {
        VisibilityController2 controller = (VisibilityController2) args[0];
        // args[0] must be the controller and args[1] a non-null Boolean, or the cast or unboxing
        // throws.
        boolean value = (Boolean) args[1];
        emitVisibility(controller, value);
        return null;
    }

    public static void requestVisibility(final VisibilityController2 controller, final boolean z) {
        dispatchVisibility(new Object[]{controller, Boolean.valueOf(z)}, -1937935369, 1937935369,
                (int) System.currentTimeMillis());
    }


    public VisibilityController2(final PreferenceApi preferenceApi) {
        super();
        // A null preference API is rejected up front, because both subscribe and clear use it.
        Intrinsics.checkNotNull(preferenceApi, "");
        this.preferenceApi = preferenceApi;
    }

    @Override // app.ui.ResultViewModel
    public final void handle(final Object obj) {

        subscribe((Unit) obj);
    }
}
