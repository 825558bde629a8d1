/*
 * Declares accent, background and fade getters returning long values.
 */
package app.ui;

public interface ItemPadding {
    long getAccent();

    long getBackground();

    long getFade();
}
