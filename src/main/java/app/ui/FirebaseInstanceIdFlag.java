/*
 * Reads a boolean flag from the measurement package's flag configuration, with a default of false,
 * and reports it through FirebaseInstanceIdSource.isEnabled.
 */
package app.ui;

public final class FirebaseInstanceIdFlag
  implements FirebaseInstanceIdSource
{
  private static final Flag<Boolean> FLAG = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement")).factory().booleanFlag("measurement.collection.service.update_with_analytics_fix", false);

  @Override
  public final boolean isEnabled()
  {
    return FLAG.get().booleanValue();
  }
}
