/*
 * Wraps another Provider and returns its value cast to SwitchingDelegate, throwing
 * NullPointerException instead of ever returning null from get.
 */
package app.ui;

public final class CheckedProvider implements Provider {

    private final ContextModule contextModule;
    private final Provider provider;

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the wrapped provider yields any other type.
        SwitchingDelegate switchingDelegate = (SwitchingDelegate) this.provider.get();
        if (switchingDelegate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return switchingDelegate;
    }

    public CheckedProvider(ContextModule contextModule, Provider provider) {
        this.contextModule = contextModule;
        this.provider = provider;
    }
}
