/*
 * Keeps one shared holder for a memoized IntegrationFlag. The static getFlagValue returns the
 * flag's value. The static isEnabled returns the source's isAvailable result, not the flag.
 */
package app.ui;

public final class IntegrationFlagHolder
  implements Supplier
{
  private static IntegrationFlagHolder INSTANCE = new IntegrationFlagHolder();
  private final Supplier<IntegrationFlagSource> source = FlagFactory.memoize(new IntegrationFlag());

  public static boolean getFlagValue()
  {
    return ((IntegrationFlagSource)INSTANCE.get()).getFlagValue();
  }

  public static boolean isEnabled()
  {
    return ((IntegrationFlagSource)INSTANCE.get()).isAvailable();
  }

  @Override
  public final Object get()
  {
    return (IntegrationFlagSource)this.source.get();
  }
}
