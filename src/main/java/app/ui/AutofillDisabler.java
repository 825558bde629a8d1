/*
 * Turns off the device's autofill service and then notifies a state handler. run casts its
 * argument to Unit and hands it to disable, which asks the platform AutofillManager to disable
 * autofill services and only afterwards calls the handler's executeSync with Unit. The context and
 * handler are fixed at construction, and the static fields are set once by initKeys when the class
 * loads.
 */
package app.ui;

import android.content.Context;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillDisabler extends UseCase {
    private static int state = 1;
    private static int counter = 0;
    private static char[] keyChars;
    private final AutofillStateHandler stateHandler;
    private final Context context;

    /**
     * The argument is cast to Unit, so any other type fails with ClassCastException before the
     * autofill service is touched.
     */
    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = state + 1;
        counter = i3 % 128;
        int parity = i3 % 2;
        disable((Unit) obj);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    public AutofillDisabler(AutofillStateHandler stateHandler, Context context) {
        super();
        // Both arguments are checked here, so a null handler or context fails at construction
        // rather than on the first run.
        Intrinsics.checkNotNullParameter(stateHandler, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.stateHandler = stateHandler;
        this.context = context;
    }

    // Turns off the system autofill service and reports the change to the state handler.
    private void disable(Unit unit) {
        boolean odd = true;
        int i2 = 2 % 2;
        int i3 = state + 31;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            odd = false;
        }
        if (odd) {
            Intrinsics.checkNotNullParameter(unit, "");
            // The platform only acts on this call when the calling package is the currently
            // selected autofill service.
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
            // The handler runs only after the system call returns, so an exception from the system
            // call means the handler is never notified.
            this.stateHandler.executeSync(Unit.INSTANCE);
            int i4 = 54 / 0;
            return;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        this.context.getSystemService(AutofillManager.class).disableAutofillServices();
        this.stateHandler.executeSync(Unit.INSTANCE);
    }

    static void initKeys() {
        keyChars = new char[]{'\ub950', '\ub9e5', '\ub919', '\ub918', '\ub9f3', '\ub9f6', '\ub9e9', '\ub9ec', '\ub9e9', '\ub9eb', '\ub9e4', '\ub9e3', '\ub9f1', '\ub9f7', '\ub9f4', '\ub9f7', '\ub9f0', '\ub9eb', '\ub9e3', '\ub91b', '\ub9e3', '\ub9eb', '\ub913', '\ub911', '\ub9e9', '\ub9eb'};
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }

    static {
        initKeys();
        new AccessMarker((byte) 0);
        int i2 = state + 55;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
