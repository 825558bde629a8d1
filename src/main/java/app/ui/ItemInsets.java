/*
 * Declares eight colour-style getters, each returning a long value.
 */
package app.ui;

public interface ItemInsets {
    long getAccent();

    long getAccentMuted();

    long getBackground();

    long getSurface();

    long getOutline();

    long getDivider();

    long getIcon();

    long getText();
}
