/*
 * Common type for results that expose a string tag.
 */
package app.ui;

public interface Outcome extends Base {

    String getTag();

}
