/*
 * Enum singleton that serves the ItemsCallback held in a shared atomic reference; getItemsCallback
 * returns null until something sets it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public enum ServiceLocator implements CallbackProvider {
    INSTANCE;

    public static final AtomicReference itemsCallback = new AtomicReference((Object) null);

    @Override
    public final ItemsCallback getItemsCallback() {
        return (ItemsCallback) itemsCallback.get();
    }
}
