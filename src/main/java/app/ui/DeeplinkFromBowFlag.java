/*
 * Reads a boolean flag from the measurement package's flag configuration, with a default of true,
 * and reports its value through DeeplinkFromBowSource.isEnabled.
 */
package app.ui;

public final class DeeplinkFromBowFlag
  implements DeeplinkFromBowSource
{
  private static final Flag<Boolean> FLAG = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement")).factory().booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

  @Override
  public final boolean isEnabled()
  {
    return FLAG.get().booleanValue();
  }
}
