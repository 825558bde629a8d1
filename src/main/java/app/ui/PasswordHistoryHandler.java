/*
 * Turns a vault item into a move to the password history screen: the item is first stored in the
 * set-history use case's state holder, then the navigator goes forward to the PasswordHistory
 * route. Storing before navigating means the item is already held when the route change is issued.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordHistoryHandler extends Transformer {

    final NavigateForwardAction navigator;

    final SetHistoryItemUseCase eventForwarder;

    public PasswordHistoryHandler(NavigateForwardAction navigateForwardAction, SetHistoryItemUseCase eventForwarder) {
        Intrinsics.checkNotNullParameter(navigateForwardAction, "");
        Intrinsics.checkNotNullParameter(eventForwarder, "");
        this.navigator = navigateForwardAction;
        this.eventForwarder = eventForwarder;
    }

    @Override
    public final Object transform(Object obj) {
        // Input must be a VaultItem; any other type fails at the cast.
        VaultItem vaultItem = (VaultItem) obj;
        Intrinsics.checkNotNullParameter(vaultItem, "");
        SetHistoryItemUseCase eventForwarder = this.eventForwarder;
        Intrinsics.checkNotNullParameter(vaultItem, "");
        eventForwarder.stateHolder.setItem(vaultItem);
        NavigateForwardAction navigateForwardAction = this.navigator;
        SettingsEvent route = SettingsEvent.PasswordHistory;
        Intrinsics.checkNotNullParameter(route, "");
        navigateForwardAction.navigation.navigateForward(route);
        // The result carries no data; the work is in the two side effects above.
        return Unit.INSTANCE;
    }
}
