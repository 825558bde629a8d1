/*
 * Presents one FreaGroupData group to the UI. The caller sets a group id and username, watches
 * data, loading and enabled state as LiveData, and can also collect typed results from
 * getGroupAsync.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public interface FreaGroupPresenter extends TaskLifecycle {
   void setGroupId(String groupId);

   LiveData<FreaGroupData> observeData();

   LiveData<Boolean> observeLoading();

   /**
    * Results carry either FreaGroupData or a GroupError, chosen per emission.
    */
   Flow<StateResult<FreaGroupData, GroupError>> getGroupAsync(boolean refresh);

   LiveData<Boolean> getEnabledData();

   void setEnabled(boolean enabled);

   String getCurrentGroupId();

   void setUsername(String username);

   void refresh();
}
