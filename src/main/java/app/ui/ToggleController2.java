/*
 * Mirrors the device controller's toggle state onto the package-scan API in inverted form. handle
 * registers `observer` on getToggleState() through the inherited mediator, and each value reaches
 * notifyToggle, which calls setEnabled with the opposite flag. onCleared removes that source so
 * the toggle stops driving the scan API once the view model is cleared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ToggleController2 extends ResultViewModel {
    private final DeviceController deviceController;
    private final PackageScanApi packageScanApi;
    private final Observer<Boolean> observer;
    private static long seed;

    static {
        initKeys();
        new ConstructorMarker((byte) 0);
    }

    public ToggleController2(
            DeviceController deviceController2,
            PackageScanApi packageScanApi2
    ) {
        Intrinsics.checkNotNull(deviceController2, "");
        Intrinsics.checkNotNull(packageScanApi2, "");

        this.deviceController = deviceController2;
        this.packageScanApi = packageScanApi2;
        // A null toggle value throws NullPointerException when it is unboxed.
        this.observer = booleanDataObserver -> {
            notifyToggle(this, ((Boolean) booleanDataObserver).booleanValue());
        };
    }

    @Override
    public final void handle(Object value) {
        // value must be a Unit or the cast throws ClassCastException.
        subscribe((Unit) value);
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        result.addSource(
                deviceController.getToggleState(),
                observer
        );
    }

    @Override
    public final void onCleared() {
        // This detaches the source only if getToggleState returns the same LiveData instance that
        // subscribe added.
        result.removeSource(deviceController.getToggleState());
    }

    static void initKeys() {
        seed = 7462377570007042372L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    // Entry point taking packed arguments: the controller and the observed flag.
    public static Object dispatch(Object[] args, int tokMod, int tokSeed, int callerMethodId) {
        // args must hold the controller at index 0 and a non-null Boolean at index 1; the int
        // arguments have no effect.
        notifyToggle((ToggleController2) args[0], (Boolean) args[1]);
        return null;
    }

    private static final void notifyToggle(ToggleController2 controller, boolean enable) {
        // A null controller throws before the scan API is touched. For example, a toggle value of
        // true leads to setEnabled(false).
        Intrinsics.checkNotNull(controller, "");
        // The observed flag is inverted before it is applied.
        controller.packageScanApi.setEnabled(enable ^ true);
    }

}
