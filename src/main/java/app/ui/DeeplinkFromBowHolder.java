/*
 * Keeps one shared instance that supplies a memoized DeeplinkFromBowFlag; the static isEnabled
 * goes through INSTANCE.get() to that source and returns its flag value.
 */
package app.ui;

import androidx.core.util.Supplier;

public final class DeeplinkFromBowHolder
  implements Supplier
{
  private static DeeplinkFromBowHolder INSTANCE = new DeeplinkFromBowHolder();
  private final Supplier<DeeplinkFromBowSource> source = FlagFactory.memoize(new DeeplinkFromBowFlag());

  public static boolean isEnabled()
  {
    return ((DeeplinkFromBowSource)INSTANCE.get()).isEnabled();
  }

  @Override
  public final Object get()
  {
    return (DeeplinkFromBowSource)this.source.get();
  }
}
