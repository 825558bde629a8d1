/*
 * Provider that builds a new SwitchingDelegate on each get, passing each of its three providers
 * through as is when it is already a ScopedProvider and otherwise wrapping it in a
 * ProviderAdapter.
 */
package app.ui;

public final class DelegateFactory implements Provider {
    private final Provider fallback;

    private final Provider primary;

    private final Provider condition;

    @Override
    public final Object get() {
        // Argument order is fallback, primary, condition, matching the SwitchingDelegate
        // constructor.
        return new SwitchingDelegate((fallback instanceof ScopedProvider)
                ? (ScopedProvider) fallback : new ProviderAdapter(fallback),

                (primary instanceof ScopedProvider)
                        ? (ScopedProvider) primary : new ProviderAdapter(primary),

                (condition instanceof ScopedProvider)
                        ? (ScopedProvider) condition : new ProviderAdapter(condition));

    }

    public DelegateFactory(Provider fallback, Provider primary, Provider condition) {
        this.fallback = fallback;
        this.primary = primary;
        this.condition = condition;
    }
}
