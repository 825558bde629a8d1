/*
 * Shared item store that exposes a Flow of items and accepts one item.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface VaultItemHolder {
    Flow<VaultItem> getItems();

    void setItem(VaultItem item);
}
