/*
 * Exposes one long through flagValue, which casts the static instance's provider result to
 * LongFlagSource and returns its value(); the provider wraps a LongFlagsProviderB.
 */
package app.ui;

/**
 * Static facade over a provider exposing values from LongFlagSource.
 */
public final class LongFlagsFacade implements Supplier {
    private static LongFlagsFacade instance = new LongFlagsFacade();
    private final Supplier<LongFlagSource> provider;

    public LongFlagsFacade() {
        this.provider = FlagFactory.memoize(new LongFlagsProviderB());
    }
    public static long flagValue() {
        return ((LongFlagSource) instance.get()).value();
    }
    @Override
    public final Object get() {
        return provider.get();
    }
}
