package app.ui;

/**
 * Same accessors as ItemMetrics except getMaxHeight and getWidth.
 */
public interface ItemInsets {
    long getBottom();

    long getHeight();

    long getMaxWidth();

    long getMinHeight();

    long getMinWidth();

    long getStart();

    long getEnd();

    long getTop();
}
