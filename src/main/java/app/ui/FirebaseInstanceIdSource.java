/*
 * One boolean switch, implemented by FirebaseInstanceIdFlag and supplied through
 * FirebaseInstanceIdFlagHolder.
 */
package app.ui;

public abstract interface FirebaseInstanceIdSource
{
  public abstract boolean isEnabled();
}
