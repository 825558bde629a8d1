package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.amn;
import app.ui.aqm;
import app.ui.mmc;
import app.ui.pn;

/**
 * Draws the notify toggle from the two states. Both callbacks go through the Lazy, so the
 * presenter is resolved only when one fires.
 */
final class SwitchContent extends Lambda implements Function3 {
    private aqm<Boolean> state1;
    private aqm<String> state2;
    private Lazy<SafeWifiSettingsPresenter> lazy1;

    SwitchContent(aqm<Boolean> state1, aqm<String> state2, Lazy<SafeWifiSettingsPresenter> lazy1) {
        super(3);
        this.state1 = state1;
        this.state2 = state2;
        this.lazy1 = lazy1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pn columnScope = (pn) obj;
        amn composer = (amn) obj2;
        int intValue = ((Number) obj3).intValue();
        mmc.cancel(columnScope, "");
        if ((intValue & 81) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // readBoolean unboxes the value, so a null state value throws NullPointerException
            // here.
            boolean enabled = ScamProtectionFragment2.readBoolean(this.state1);
            String countText = ScamProtectionFragment2.readString(this.state2);
            mmc.dispatchDisplayHint((Object) countText, "");
            SafeWifiNotifyKt.NotifyToggle(true, enabled, countText, (Function1) new TrialToggleCallback(this.lazy1), (Function1) new TrialCountCallback(this.lazy1), null, composer, 6, 32);
        }
        return Unit.INSTANCE;
    }
}
