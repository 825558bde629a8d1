package app.ui;

import app.ui.mvx;

/**
 * Source of sorting state: a stream to observe and two setters for key and order.
 */
public interface DocumentSortingActions {

    mvx<DocumentSorting> observeSorting();

    void setKey(SortOption.SortKey key);

    void setOrder(SortOption.SortOrder order);
}
