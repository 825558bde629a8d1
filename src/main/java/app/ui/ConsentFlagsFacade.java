/*
 * Reaches AdIdConsentFixFlag through a static instance. Facade flag03 forwards to the set's flag02
 * and facade flag04 to its flag01, and the facade has no flag01 or flag02 of its own.
 */
package app.ui;

import androidx.core.util.Supplier;

/**
 * Static facade over a provider exposing flags from ConsentBooleanFlagSet.
 */
public final class ConsentFlagsFacade implements Supplier {
    /**
     * Created at class load; the static methods read only this instance, never one made through
     * the public constructor.
     */
    private static ConsentFlagsFacade instance = new ConsentFlagsFacade();
    private final Supplier<ConsentBooleanFlagSet> provider;

    public ConsentFlagsFacade() {
        this.provider = FlagFactory.memoize(new AdIdConsentFixFlag());
    }
    @Override
    public final Object get() {
        return provider.get();
    }
    public static boolean flag03() {
        return ((ConsentBooleanFlagSet) instance.get()).flag02();
    }
    public static boolean flag04() {
        return ((ConsentBooleanFlagSet) instance.get()).flag01();
    }
}
