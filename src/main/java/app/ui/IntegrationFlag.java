/*
 * Wraps a boolean flag from the measurement package's flag configuration, with a default of false;
 * getFlagValue reads the flag, and isAvailable is fixed at true.
 */
package app.ui;

public final class IntegrationFlag
  implements IntegrationFlagSource
{
  private static final Flag<Boolean> FLAG = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement")).factory().booleanFlag("measurement.integration.disable_firebase_instance_id", false);

  @Override
  public final boolean getFlagValue()
  {
    return FLAG.get().booleanValue();
  }

  @Override
  public final boolean isAvailable()
  {
    return true;
  }
}
