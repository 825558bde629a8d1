/*
 * Builds a new EmulatedModulesStore from the Context held by a ContextProvider2's contextModule,
 * and throws NullPointerException when that context is null.
 */
package app.ui;

import android.content.Context;

public final class EmulatedModulesStoreProvider implements Provider {

    private final Provider provider;

    @Override
    public final Object get() {
        // The injected provider must be a ContextProvider2, because its field is read directly and
        // its get is not called.
        Context context = ((ContextProvider2) this.provider).contextModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new EmulatedModulesStore(context);
    }

    public EmulatedModulesStoreProvider(Provider provider) {
        this.provider = provider;
    }
}
