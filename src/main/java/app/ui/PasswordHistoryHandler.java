package app.ui;

import app.ui.mgj;
import app.ui.mmc;

/**
 * Records the selected vault item, then opens the password history screen.
 */
public final class PasswordHistoryHandler extends Transformer {

    final NavigateForwardAction navigator;

    final EventForwarder eventForwarder;

    public PasswordHistoryHandler(NavigateForwardAction navigateForwardAction, EventForwarder eventForwarder) {
        mmc.cancel(navigateForwardAction, "");
        mmc.cancel(eventForwarder, "");
        this.navigator = navigateForwardAction;
        this.eventForwarder = eventForwarder;
    }

    @Override
    public final Object transform(Object obj) {
        VaultItem vaultItem = (VaultItem) obj;
        mmc.cancel(vaultItem, "");
        EventForwarder eventForwarder = this.eventForwarder;
        mmc.cancel(vaultItem, "");
        // The item is handed to the forwarder before navigation, so the history screen has it when
        // it opens.
        eventForwarder.target.update(vaultItem);
        NavigateForwardAction navigateForwardAction = this.navigator;
        Route route = Route.PasswordHistory;
        mmc.cancel(route, "");
        navigateForwardAction.dispatcher.dispatch(route);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
