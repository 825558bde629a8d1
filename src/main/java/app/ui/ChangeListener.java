/*
 * Single-method callback that receives two strings and a boolean flag.
 */
package app.ui;

public interface ChangeListener {
    void onChanged(String first, String second, boolean flag);
}
