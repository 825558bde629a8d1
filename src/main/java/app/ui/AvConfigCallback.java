/*
 * Stores the Boolean success value of the AV stream under av_config_update in the updater's shared
 * flag map, then calls refresh so the dispatch runs with the new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvConfigCallback extends Lambda implements Function1 {
    private AppConfigUpdater updater;

    AvConfigCallback(AppConfigUpdater updater) {
        super(1);
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean value throws here, before the map changes.
        setAvFlag(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    private void setAvFlag(boolean enabled) {

        AppConfigUpdater.getConfigFlags(this.updater).put("av_config_update", enabled);


        AppConfigUpdater.refresh(this.updater);
    }
}
