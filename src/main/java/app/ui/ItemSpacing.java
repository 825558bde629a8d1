/*
 * Declares seven colour-style getters, each returning a long value.
 */
package app.ui;

public interface ItemSpacing {
    long getAccent();

    long getAccentMuted();

    long getText();

    long getOutline();

    long getBackground();

    long getSurface();

    long getPressed();
}
