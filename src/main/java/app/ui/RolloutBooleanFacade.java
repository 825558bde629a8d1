/*
 * Gives static access to the FirebaseRolloutFlag booleans with the names swapped: facade flag01
 * returns the set's flag02 and facade flag02 returns its flag01, so each name points at the
 * other's value.
 */
package app.ui;

/**
 * Static facade over a provider exposing values from RolloutBooleanFlagSet.
 */
public final class RolloutBooleanFacade implements Supplier {
    private static RolloutBooleanFacade instance = new RolloutBooleanFacade();
    private final Supplier<RolloutBooleanFlagSet> provider;

    public RolloutBooleanFacade() {
        this.provider = FlagFactory.memoize(new FirebaseRolloutFlag());
    }
    public static boolean flag02() {
        return ((RolloutBooleanFlagSet) instance.get()).flag01();
    }
    public static boolean flag01() {
        return ((RolloutBooleanFlagSet) instance.get()).flag02();
    }
    @Override
    public final Object get() {
        return provider.get();
    }
}
