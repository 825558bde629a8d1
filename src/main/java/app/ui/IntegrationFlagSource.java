/*
 * Two boolean queries, implemented by IntegrationFlag and supplied through IntegrationFlagHolder.
 */
package app.ui;

public abstract interface IntegrationFlagSource
{
  public abstract boolean getFlagValue();

  public abstract boolean isAvailable();
}
