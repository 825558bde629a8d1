/*
 * Publishes four flags from a BooleanFlagSetD supplied by WideBooleanFlagsProvider, each fetched
 * through the class-load instance and cast before forwarding. Only flag02 keeps its number: facade
 * flag01 reads set flag04, flag03 reads flag01 and flag04 reads flag03.
 */
package app.ui;

/**
 * Static facade over a provider exposing flags from BooleanFlagSetD.
 */
public final class WideBooleanFacade implements Supplier {
    private static WideBooleanFacade instance = new WideBooleanFacade();
    private final Supplier<BooleanFlagSetD> provider;

    public WideBooleanFacade() {
        this.provider = FlagFactory.memoize(new WideBooleanFlagsProvider());
    }
    @Override
    public final Object get() {
        return provider.get();
    }
    public static boolean flag01() {
        return ((BooleanFlagSetD) instance.get()).flag04();
    }
    public static boolean flag02() {
        return ((BooleanFlagSetD) instance.get()).flag02();
    }
    public static boolean flag03() {
        return ((BooleanFlagSetD) instance.get()).flag01();
    }
    public static boolean flag04() {
        return ((BooleanFlagSetD) instance.get()).flag03();
    }
}
