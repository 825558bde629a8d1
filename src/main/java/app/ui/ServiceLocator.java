package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public enum ServiceLocator implements CallbackProvider {
    INSTANCE;

    /**
     * Starts as null, so itemsCallback() returns null until a callback is stored.
     */
    public static final AtomicReference itemsCallback = new AtomicReference((Object) null);

    @Override
    public final ItemsCallback itemsCallback() {
        return (ItemsCallback) itemsCallback.get();
    }
}
