package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of sorting state: a stream to observe and two setters for key and order.
 */
public interface DocumentSortingActions {

    Flow<DocumentSorting> observeSorting();

    void setKey(SortOption.SortKey key);

    void setOrder(SortOption.SortOrder order);
}
