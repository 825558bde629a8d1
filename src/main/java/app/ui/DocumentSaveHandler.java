/*
 * Transformer that, for a vault item that has a category route, writes the item to the state store
 * and then navigates forward to that route. The route comes from DocumentCategories.getCategory.
 * An item without one (Identity or NationalId) is neither stored nor navigated to, and the result
 * is Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSaveHandler extends Transformer {

    final NavigateForwardAction navigator;

    final StateStoreUpdater stateStoreUpdater;

    public DocumentSaveHandler(NavigateForwardAction navigateForwardAction, StateStoreUpdater stateStoreUpdater) {
        Intrinsics.checkNotNullParameter(navigateForwardAction, "");
        Intrinsics.checkNotNullParameter(stateStoreUpdater, "");
        this.navigator = navigateForwardAction;
        this.stateStoreUpdater = stateStoreUpdater;
    }

    @Override
    public final Object transform(Object obj) {
        // The cast throws ClassCastException for a non-VaultItem input; the null check after it
        // rejects null.
        VaultItem vaultItem = (VaultItem) obj;
        Intrinsics.checkNotNullParameter(vaultItem, "");
        SettingsEvent route = DocumentCategories.getCategory(vaultItem);
        // A null route silently drops the item, with no store update.
        if (route != null) {
            this.stateStoreUpdater.stateStore.update(vaultItem);
            NavigateForwardAction navigateForwardAction = this.navigator;
            Intrinsics.checkNotNullParameter(route, "");
            navigateForwardAction.navigation.navigateForward(route);
        }
        return Unit.INSTANCE;
    }
}
