/*
 * Contract for a shared VaultItem holder: update publishes an item and getFlow streams the
 * published items.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface StateStore {
    Flow<VaultItem> getFlow();

    void update(VaultItem default_item);
}
