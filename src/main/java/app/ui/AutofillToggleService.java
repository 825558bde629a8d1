/*
 * Turns the app's own autofill service component on or off, based on a Boolean argument. run
 * unboxes the argument, calls setServiceEnabled and returns Unit. To disable, it first asks the
 * system AutofillManager to stop autofill services and then marks the component disabled in the
 * PackageManager. To enable, it only changes the component's enabled state. The static counters
 * callState and callCounter are rewritten by the static initializer and on every call, and the
 * modulo 128 keeps each within 0 to 127.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillToggleService extends UseCase {
    // Control-flow counters.
    private static int callCounter;
    private static int[] table;
    private static int callState;
    /**
     * Used to build the ComponentName and to reach the AutofillManager and PackageManager system
     * services.
     */
    private final Context context;

    static {
        callState = 1;
        initTable();
        Color.red(0);
        new Placeholder((byte) 0);
        int i = callCounter + 93;
        callState = i % 128;
        int parity = i % 2;
    }

    public AutofillToggleService(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final Object run(Object enabled) {
        int i = 2 % 2;
        int step = callState + 97;
        callCounter = step % 128;
        int parity = step % 2;
        // A null argument throws NullPointerException when unboxed; a non-Boolean argument throws
        // ClassCastException.
        setServiceEnabled(((Boolean) enabled).booleanValue());
        Unit result = Unit.INSTANCE;
        int next = callState + 89;
        callCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private void setServiceEnabled(boolean enabled) {
        int i = 2 % 2;
        AudioTrack.getMaxVolume();
        ComponentName componentName;
        try {
            // If the ComponentName constructor rejects its arguments, componentName stays null and
            // the package manager update below is skipped, while the disable path still calls
            // disableAutofillServices.
            componentName = new ComponentName(this.context, "com.telteno.ucf.key.autofill.VaultAutofillService");
        } catch (IllegalArgumentException unused) {
            KeyEvent.getModifierMetaStateMask();
            componentName = null;
        }
        int state;
        if (enabled) {
            int step = callState + 67;
            callCounter = step % 128;
            // The state comes from the parity of callState + 67. An odd sum gives 0, which
            // PackageManager treats as the manifest's default state, and an even sum gives 1,
            // explicitly enabled. For example, callState 1 gives 68, which is even, so the state
            // is 1.
            state = step % 2 != 0 ? 0 : 1;
        } else {
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
            int step = callCounter + 31;
            callState = step % 128;
            int parity = step % 2;
            state = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        }
        if (componentName != null) {
            int step = callState + 45;
            callCounter = step % 128;
            int parity = step % 2;
            // DONT_KILL_APP keeps the app process alive while the component's enabled state
            // changes.
            this.context.getPackageManager().setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
            int next = callCounter + 63;
            callState = next % 128;
            int nextParity = next % 2;
        }
    }

    static void initTable() {
        table = new int[]{};
    }

    /**
     * Instantiated once from the static initializer; the byte argument is ignored.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
