/*
 * Exposes two long-valued sizes for list items: accent and text.
 */
package app.ui;

public interface ListItemSizes {
    long getAccent();
    long getText();
}
