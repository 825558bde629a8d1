/*
 * One boolean switch, implemented by DeeplinkFromBowFlag and supplied through
 * DeeplinkFromBowHolder.
 */
package app.ui;

public abstract interface DeeplinkFromBowSource
{
  public abstract boolean isEnabled();
}
