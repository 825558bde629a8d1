/*
 * Callback that takes a Boolean and writes it into the presenter's tracking-protection subject.
 * The presenter passes it as the value branch of ResultKt.fold when the toggle-screen result
 * arrives.
 */
package app.ui;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CheckedStateForwarder extends Lambda implements Function1 {

    /**
     * Presenter whose tracking-protection subject receives every value; it is set once in the
     * constructor.
     */
    private PrivacySettingsPresenter presenter;
    private static int seedValue = -1958136550;
    /**
     * Static counters shared by all instances. Each update takes (value + constant) % 128 from a
     * non-negative start, so both stay in 0..127.
     */
    private static int stateIndex = 1;
    private static int stateSlot;

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = stateIndex + 117;
        stateSlot = next % 128;
        int parity = next % 2;

        // The cast is unboxed into a boolean parameter, so a null value throws
        // NullPointerException before the subject is touched.
        forwardChecked((Boolean) value);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        int after = stateIndex + 103;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }

        return result;
    }

    private void forwardChecked(boolean value) {
        int guard = 2 % 2;
        int next = stateIndex + 107;
        stateSlot = next % 128;
        int parity = next % 2;

        ViewConfiguration.getLongPressTimeout();
        PointF.length(0.0F, 0.0F);
        KeyEvent.getModifierMetaStateMask();

        // Goes through the presenter's static accessor because the subject field is private there;
        // LiveData.setValue must be called on the main thread.
        PrivacySettingsPresenter.getTrackingProtectionSubject(presenter)
                .setValue(Boolean.valueOf(value));

        int after = stateSlot + 81;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    CheckedStateForwarder(PrivacySettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
