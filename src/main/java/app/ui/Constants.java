/*
 * Holds shared string constants, here only the empty string.
 */
package app.ui;

public final class Constants {
  public static final String EMPTY = "";
}
