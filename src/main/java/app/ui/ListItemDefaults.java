package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

/** Default values of the list item: the padding around its loading indicator. */
public final class ListItemDefaults {
    private static final ListItemDefaults INSTANCE = new ListItemDefaults();

    public final PaddingValues loadingPadding = LibraryBridges.paddingValues(16.0F);

    private ListItemDefaults() {
    }

    public static ListItemDefaults getInstance() {
        return INSTANCE;
    }
}
