/*
 * Contract for a block view: a current-user LiveData plus refresh and dispose actions.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface BlockViewCallbacks {
    LiveData<CurrentUser> getCurrentUser();

    void refresh();

    void dispose();
}
