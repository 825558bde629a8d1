/*
 * Gives static access to the values of a LongFlagSet supplied by LongFlagsProvider. Each accessor
 * fetches the provider result from the instance built at class load, casts it to LongFlagSet and
 * forwards to one set method. Accessors flag01 to flag37 return long, and flag38 to flag47 return
 * String. Most facade numbers differ from the set's, so read each mapping from its body rather
 * than from its name.
 */
package app.ui;

/**
 * Static facade over a provider exposing flags from LongFlagSet.
 */
public final class FlagsFacade implements Supplier {
    private static FlagsFacade instance = new FlagsFacade();
    private final Supplier<LongFlagSet> provider;

    public FlagsFacade() {
        this.provider = FlagFactory.memoize(new LongFlagsProvider());
    }
    public static long flag01() {
        // Facade flag01 reads set flag29, and the set's flag01 is reached only through facade
        // flag02.
        return ((LongFlagSet) instance.get()).flag29();
    }
    @Override
    public final Object get() {
        // Returns the provider's result; the static accessors cast it, so a provider of another
        // type fails with ClassCastException.
        return provider.get();
    }
    public static long flag02() {
        return ((LongFlagSet) instance.get()).flag01();
    }
    public static long flag03() {
        // flag03 and flag04 read the set's flag47 and flag46, from the high end of its numbering.
        return ((LongFlagSet) instance.get()).flag47();
    }
    public static long flag04() {
        return ((LongFlagSet) instance.get()).flag46();
    }
    public static long flag05() {
        // This accessor keeps the set's number, as do flag15, flag21, flag28, flag33, flag36 and
        // flag39.
        return ((LongFlagSet) instance.get()).flag05();
    }
    public static long flag06() {
        return ((LongFlagSet) instance.get()).flag07();
    }
    public static long flag07() {
        return ((LongFlagSet) instance.get()).flag03();
    }
    public static long flag08() {
        return ((LongFlagSet) instance.get()).flag06();
    }
    public static long flag09() {
        return ((LongFlagSet) instance.get()).flag04();
    }
    public static long flag10() {
        return ((LongFlagSet) instance.get()).flag08();
    }
    public static long flag11() {
        return ((LongFlagSet) instance.get()).flag12();
    }
    public static long flag12() {
        return ((LongFlagSet) instance.get()).flag09();
    }
    public static long flag13() {
        return ((LongFlagSet) instance.get()).flag10();
    }
    public static long flag14() {
        return ((LongFlagSet) instance.get()).flag11();
    }
    public static long flag15() {
        return ((LongFlagSet) instance.get()).flag15();
    }
    public static long flag16() {
        return ((LongFlagSet) instance.get()).flag17();
    }
    public static long flag17() {
        return ((LongFlagSet) instance.get()).flag14();
    }
    public static long flag18() {
        return ((LongFlagSet) instance.get()).flag13();
    }
    public static long flag19() {
        return ((LongFlagSet) instance.get()).flag16();
    }
    public static long flag20() {
        return ((LongFlagSet) instance.get()).flag18();
    }
    public static long flag21() {
        return ((LongFlagSet) instance.get()).flag21();
    }
    public static long flag22() {
        return ((LongFlagSet) instance.get()).flag19();
    }
    public static long flag23() {
        return ((LongFlagSet) instance.get()).flag20();
    }
    public static long flag24() {
        return ((LongFlagSet) instance.get()).flag22();
    }
    public static long flag25() {
        // flag25 to flag27 read set flag48, flag49 and flag50, in that order.
        return ((LongFlagSet) instance.get()).flag48();
    }
    public static long flag26() {
        return ((LongFlagSet) instance.get()).flag49();
    }
    public static long flag27() {
        return ((LongFlagSet) instance.get()).flag50();
    }
    public static long flag28() {
        return ((LongFlagSet) instance.get()).flag28();
    }
    public static long flag29() {
        return ((LongFlagSet) instance.get()).flag26();
    }
    public static long flag30() {
        return ((LongFlagSet) instance.get()).flag27();
    }
    public static long flag31() {
        return ((LongFlagSet) instance.get()).flag30();
    }
    public static long flag32() {
        return ((LongFlagSet) instance.get()).flag31();
    }
    public static long flag33() {
        return ((LongFlagSet) instance.get()).flag33();
    }
    public static long flag34() {
        return ((LongFlagSet) instance.get()).flag32();
    }
    public static long flag35() {
        return ((LongFlagSet) instance.get()).flag34();
    }
    public static long flag36() {
        return ((LongFlagSet) instance.get()).flag36();
    }
    public static long flag37() {
        // This is the last long accessor. It reads set flag38, while facade flag38 below reads set
        // flag37, a swapped pair across the long/String boundary.
        return ((LongFlagSet) instance.get()).flag38();
    }
    public static String flag38() {
        // From here on the set methods return String, and the static return type changes with
        // them.
        return ((LongFlagSet) instance.get()).flag37();
    }
    public static String flag39() {
        return ((LongFlagSet) instance.get()).flag39();
    }
    public static String flag40() {
        return ((LongFlagSet) instance.get()).flag35();
    }
    public static String flag41() {
        return ((LongFlagSet) instance.get()).flag42();
    }
    public static String flag42() {
        return ((LongFlagSet) instance.get()).flag43();
    }
    public static String flag43() {
        return ((LongFlagSet) instance.get()).flag40();
    }
    public static String flag44() {
        return ((LongFlagSet) instance.get()).flag41();
    }
    public static String flag45() {
        return ((LongFlagSet) instance.get()).flag44();
    }
    public static String flag46() {
        return ((LongFlagSet) instance.get()).flag45();
    }
    public static String flag47() {
        // Reads set flag02, the only String value numbered below the set's flag35.
        return ((LongFlagSet) instance.get()).flag02();
    }
}
