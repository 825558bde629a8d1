package app.ui;

import app.ui.aom;

public final class ColorSchemeProvider implements ComposeScope2 {
    final aom<PackedSize> colorScheme;

    private Store<StoreState> store;

    public ColorSchemeProvider(Store<StoreState> store) {
        this.store = store;
        // State starts with the boxed initial value from PackedSize.Companion.
        this.colorScheme = StateFlowResolver.createState(PackedSize.box(PackedSize.Companion.getInitial()));
    }
}
