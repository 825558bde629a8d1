/*
 * Supplies the field numbers 1 through 7, building a fresh array on every call.
 */
package app.ui;

public final class FieldNumbers {

  public static int[] allFieldNumbers() {
    return new int[] {1, 2, 3, 4, 5, 6, 7};
  }
}
