/*
 * Looks up a string by integer resource id; ResourceStringProvider implements it over Android
 * Resources.
 */
package app.ui;

public interface StringProvider {
    String getString(int resId);
}
