/*
 * Callback that takes a Boolean and writes it into the presenter's browsing-protection subject.
 * The presenter uses it as the value branch when folding the uninstall-controller result.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagValueForwarder extends Lambda implements Function1 {

    private PrivacySettingsPresenter presenter;
    private static int stateSlot;
    /**
     * Static counters updated with % 128 on every call, so they stay in 0..127.
     */
    private static int stateIndex = 1;
    private static long seedValue = 8367552991807681902L;

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = stateSlot + 65;
        stateIndex = next % 128;
        int parity = next % 2;
        // Unboxing the cast argument means a null value throws NullPointerException here.
        forwardValue((Boolean) value);
        Unit result = Unit.INSTANCE;
        int after = stateIndex + 79;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private void forwardValue(boolean value) {
        int guard = 2 % 2;
        int next = stateSlot + 7;
        stateIndex = next % 128;
        int parity = next % 2;

        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Uses the static accessor because the subject is private to the presenter; observers of
        // browsingProtectionObservable see this value.
        PrivacySettingsPresenter.getBrowsingProtectionSubject(presenter)
                .setValue(Boolean.valueOf(value));

        int after = stateSlot + 11;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 26 / 0;
        }
    }

    FlagValueForwarder(PrivacySettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
