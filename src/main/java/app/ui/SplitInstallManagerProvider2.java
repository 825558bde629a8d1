/*
 * Creates a SplitDataEntry for the application's own package name, using the Context from a
 * ContextProvider2's contextModule, and throws NullPointerException if that context is null.
 */
package app.ui;

import android.content.Context;

public final class SplitInstallManagerProvider2 implements Provider {

    private final Provider provider;

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.provider).contextModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Each call builds a fresh SplitDataEntry, and nothing is cached here.
        return new SplitDataEntry(context, context.getPackageName());
    }

    public SplitInstallManagerProvider2(Provider provider) {
        this.provider = provider;
    }
}
