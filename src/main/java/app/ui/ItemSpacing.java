package app.ui;

/**
 * ItemMetrics accessors without getHeight, getMaxHeight and getWidth.
 */
public interface ItemSpacing {
    long getBottom();

    long getEnd();

    long getStart();

    long getTop();

    long getMaxWidth();

    long getMinHeight();

    long getMinWidth();
}
