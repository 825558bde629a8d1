package app.ui;

import android.content.Context;

/**
 * Product store handed to the Cosmos settings sync, which takes it from Koin; built on the
 * application context.
 */
public final class ProductStore {
    private final Context context;

    public ProductStore(Context context) {
        this.context = context;
    }
}
