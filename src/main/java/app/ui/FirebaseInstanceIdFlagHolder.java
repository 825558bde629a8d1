/*
 * Keeps one shared instance that supplies a memoized FirebaseInstanceIdFlag; the static isEnabled
 * asks that source, through INSTANCE.get(), for the flag value.
 */
package app.ui;

public final class FirebaseInstanceIdFlagHolder
  implements Supplier
{
  private static FirebaseInstanceIdFlagHolder INSTANCE = new FirebaseInstanceIdFlagHolder();
  private final Supplier<FirebaseInstanceIdSource> source = FlagFactory.memoize(new FirebaseInstanceIdFlag());

  public static boolean isEnabled()
  {
    return ((FirebaseInstanceIdSource)INSTANCE.get()).isEnabled();
  }

  @Override
  public final Object get()
  {
    return (FirebaseInstanceIdSource)this.source.get();
  }
}
