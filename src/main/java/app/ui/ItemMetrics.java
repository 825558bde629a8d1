/*
 * Declares ten colour-style getters for item parts, each returning a long value.
 */
package app.ui;

public interface ItemMetrics {
    long getCard();

    long getChip();

    long getChipText();

    long getBadge();

    long getAccent();

    long getText();

    long getBackground();

    long getDivider();

    long getSecondaryText();

    long getSurface();
}
