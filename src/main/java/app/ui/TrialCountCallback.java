/*
 * Callback that takes a number, converts it to an int and passes it to setNetworkScope on the
 * SafeWifiSettingsPresenter held by the Lazy. The presenter is resolved on first use if it has not
 * been already.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrialCountCallback extends Lambda implements Function1 {
    private Lazy<SafeWifiSettingsPresenter> lazy;

    TrialCountCallback(Lazy<SafeWifiSettingsPresenter> lazy) {
        super(1);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ScamProtectionFragment2.getWifiPresenter(this.lazy).setNetworkScope(intValue);
        return Unit.INSTANCE;
    }
}
