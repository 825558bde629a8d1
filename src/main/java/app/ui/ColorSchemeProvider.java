/*
 * Holds the color scheme as Compose snapshot state, seeded with the boxed initial PackedSize, and
 * keeps the store passed in.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ColorSchemeProvider implements ComposeScope2 {
    final MutableState<PackedSize> colorScheme;

    private Store<StoreState> store;

    public ColorSchemeProvider(Store<StoreState> store) {
        this.store = store;
        this.colorScheme = SnapshotStateKt.createState(PackedSize.box(PackedSize.Companion.getInitial()));
    }
}
