package app.ui;

/**
 * Read-only long accessors for an item's edges, size and size limits.
 */
public interface ItemMetrics {
    long getBottom();

    long getEnd();

    long getHeight();

    long getMaxHeight();

    long getMaxWidth();

    long getMinHeight();

    long getMinWidth();

    long getStart();

    long getTop();

    long getWidth();
}
