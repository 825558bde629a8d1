package app.ui;

import androidx.lifecycle.LiveData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public interface FreaGroupPresenter extends TaskLifecycle {
   void setGroupId(String groupId);

   LiveData<FreaGroupData> observeData();

   LiveData<Boolean> observeLoading();

   /**
    * Results carry either FreaGroupData or an ApiError2, chosen per emission.
    */
   ValueStream<StateResult<FreaGroupData, ApiError2>> observeGroup(boolean refresh);
}
