/*
 * Stores the Boolean success value of the command host's stream under vpn_config_update in the
 * updater's shared flag map, then calls refresh so the dispatch runs again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VpnConfigCallback extends Lambda implements Function1 {
    private AppConfigUpdater updater;

    VpnConfigCallback(AppConfigUpdater updater) {
        super(1);
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean value throws here, leaving the map unchanged.
        setVpnFlag(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    private void setVpnFlag(boolean enabled) {
        AppConfigUpdater.getConfigFlags(this.updater).put("vpn_config_update", enabled);
        AppConfigUpdater.refresh(this.updater);
    }
}
