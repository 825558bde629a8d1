/*
 * Provider that wraps the context held by a ContextProvider2's module in a new ContextAccessor on
 * each get.
 */
package app.ui;

import android.content.Context;

public final class ContextModule2 implements Provider {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // The cast requires the injected provider to be a ContextProvider2; any other type throws
        // ClassCastException.
        Context context = ((ContextProvider2) this.contextProvider).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextAccessor(context);
    }

    public ContextModule2(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
