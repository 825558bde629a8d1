package app.ui;

/**
 * A plain holder with one public field and no validation; key may be null.
 */
public final class ConfigEntry {
  public String key;
}
