/*
 * Exposes the deferred first-open flag through static calls. Each call takes the provider result
 * from the shared static instance, casts it to BooleanFlagSource and forwards to the method of the
 * same name.
 */
package app.ui;

import androidx.core.util.Supplier;

/**
 * Static facade over a provider exposing values from BooleanFlagSource.
 */
public final class BooleanFlagsFacade implements Supplier {
    /**
     * Built at class load, and every static accessor reads through this instance.
     */
    private static BooleanFlagsFacade instance = new BooleanFlagsFacade();
    private final Supplier<BooleanFlagSource> provider;

    public BooleanFlagsFacade() {
        this.provider = FlagFactory.memoize(new DeferredFirstOpenFlag());
    }
    @Override
    public final Object get() {
        return provider.get();
    }
    public static boolean isAvailable() {
        return ((BooleanFlagSource) instance.get()).isAvailable();
    }
    public static boolean getValue() {
        return ((BooleanFlagSource) instance.get()).getValue();
    }
}
