/*
 * Holds one private string field, initially null, with no accessors.
 */
package app.ui;

public final class Settings2 {
    private String s = null;
}
