/*
 * Relays the device controller's uninstall flag into the inherited result mediator as
 * Result2.Success values. handle attaches observeUninstall() as a source, using a local listener
 * wrapped in CallbackAdapter. The listener skips null flags and writes each non-null one through
 * getSubject. onCleared removes the source.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UninstallController extends ResultViewModel {
    private final DeviceController deviceController;
    private static long seed;

    static {
        initKeys();
        new ConstructorMarker((byte) 0);
    }

    public UninstallController(DeviceController controller) {
        Intrinsics.checkNotNull(controller, "");
        this.deviceController = controller;
    }

    // Gives the nested listener access to the subject.
    public static final MediatorLiveData getSubject(UninstallController controller) {
        // Static accessor that lets the local listener class reach the mediator this controller
        // inherits.
        return controller.result;
    }

    @Override
    public final void handle(Object value) {
        // value must be a Unit or the cast throws ClassCastException.
        subscribe((Unit) value);
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNull(unit, "");

        // Forwards each non-null uninstall flag to the subject.
        final class UninstallListener extends Lambda implements Function1 {
            /**
             * Set once in the constructor; each subscribe call creates a new listener for this
             * controller.
             */
            private UninstallController controller;

            @Override
            public final Object invoke(Object value) {
                Boolean uninstalled = (Boolean) value;
                // A null flag is skipped, so the subject keeps its last value rather than
                // receiving false.
                if (uninstalled != null) {
                    UninstallController target = this.controller;
                    boolean booleanValue = uninstalled;
                    // For example, a flag of true becomes Success(true) on the subject.
                    UninstallController.getSubject(target).setValue(new Result2.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }

            UninstallListener(UninstallController controller) {
                super(1);
                this.controller = controller;
            }
        }

        // Each call wraps a new adapter, so if observeUninstall returns the same LiveData, a
        // second handle call makes MediatorLiveData throw IllegalArgumentException because the
        // observer differs.
        result.addSource(deviceController.observeUninstall(), new CallbackAdapter(new UninstallListener(this)));
    }

    @Override
    public final void onCleared() {
        // This detaches the source only if observeUninstall returns the same LiveData instance
        // that subscribe added.
        result.removeSource(deviceController.observeUninstall());
    }

    static void initKeys() {
        seed = -7651529342305043193L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
