/*
 * Callback interface that reports, for a given field number, whether that field is enabled.
 */
package app.ui;

public interface FieldChecker {

  public boolean isEnabled(int fieldNumber);
}
