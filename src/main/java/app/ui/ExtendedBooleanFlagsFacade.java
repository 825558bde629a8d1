/*
 * Publishes seven flags from an ExtendedBooleanFlagSet made by BooleanFlagsProvider. Every static
 * accessor fetches the set through the instance built at class load, casts it and forwards the
 * call. Only flag03 keeps its number; for example, facade flag01 returns the set's flag05 and
 * facade flag07 returns its flag02.
 */
package app.ui;

/**
 * Static facade over a provider exposing flags from ExtendedBooleanFlagSet.
 */
public final class ExtendedBooleanFlagsFacade implements Supplier {
    private static ExtendedBooleanFlagsFacade instance = new ExtendedBooleanFlagsFacade();
    private final Supplier<ExtendedBooleanFlagSet> provider;

    public ExtendedBooleanFlagsFacade() {
        this.provider = FlagFactory.memoize(new BooleanFlagsProvider());
    }
    @Override
    public final Object get() {
        return provider.get();
    }
    public static boolean flag01() {
        return ((ExtendedBooleanFlagSet) instance.get()).flag05();
    }
    public static boolean flag02() {
        return ((ExtendedBooleanFlagSet) instance.get()).flag04();
    }
    public static boolean flag03() {
        return ((ExtendedBooleanFlagSet) instance.get()).flag03();
    }
    /**
     * Facade flag04 maps to set flag01, while flag05 and flag06 map to set flag06 and flag07.
     */
    public static boolean flag04() {
        return ((ExtendedBooleanFlagSet) instance.get()).flag01();
    }
    public static boolean flag05() {
        return ((ExtendedBooleanFlagSet) instance.get()).flag06();
    }
    public static boolean flag06() {
        return ((ExtendedBooleanFlagSet) instance.get()).flag07();
    }
    public static boolean flag07() {
        return ((ExtendedBooleanFlagSet) instance.get()).flag02();
    }
}
