/*
 * Contract for observing sort options as a flow and for changing the selected key or order.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface DocumentSortingActions {

    Flow<DocumentSorting> observeSorting();

    void setKey(SortKey key);

    void setOrder(SortOrder order);
}
