/*
 * Callback that unboxes its argument and passes it to setNotificationEnabled on the
 * SafeWifiSettingsPresenter from the Lazy. The argument must be a non-null Boolean, or the cast or
 * the unboxing throws.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrialToggleCallback extends Lambda implements Function1 {
    private Lazy<SafeWifiSettingsPresenter> lazy;

    TrialToggleCallback(Lazy<SafeWifiSettingsPresenter> lazy) {
        super(1);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        ScamProtectionFragment2.getWifiPresenter(this.lazy).setNotificationEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
