/*
 * Gives static access to a BooleanFlagSet built from BooleanFlagsProviderB, with the names
 * crossed: the facade's flag01, flag02 and flag03 return the set's flag02, flag03 and flag01.
 */
package app.ui;

import androidx.core.util.Supplier;

/**
 * Static facade over a provider exposing flags from BooleanFlagSet.
 */
public final class BooleanFlagsFacadeB implements Supplier {
    private static BooleanFlagsFacadeB instance = new BooleanFlagsFacadeB();
    private final Supplier<BooleanFlagSet> provider;

    public BooleanFlagsFacadeB() {
        this.provider = FlagFactory.memoize(new BooleanFlagsProviderB());
    }
    @Override
    public final Object get() {
        return provider.get();
    }
    public static boolean flag01() {
        return ((BooleanFlagSet) instance.get()).flag02();
    }
    public static boolean flag02() {
        return ((BooleanFlagSet) instance.get()).flag03();
    }
    /**
     * Wraps around to the set's first flag, so renumbering either side means updating all three
     * accessors.
     */
    public static boolean flag03() {
        return ((BooleanFlagSet) instance.get()).flag01();
    }
}
