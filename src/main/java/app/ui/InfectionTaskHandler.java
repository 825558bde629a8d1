package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mmc;
import app.ui.mmv;
import app.ui.ohm;
import app.ui.oik;

public final class InfectionTaskHandler implements SmartTaskPresenterFactory {
    @Override
    public final TaskViewPresenter createPresenter(SmartTask smartTask, Fragment fragment, String str, TaskLogger taskLogger) {
        mmc.cancel(smartTask, "");
        mmc.cancel(fragment, "");
        mmc.cancel(str, "");
        mmc.cancel(taskLogger, "");
        // Only these three task ids get a presenter. Callers receive null for every other id.
        if (smartTask.getId() != SmartTask.TaskId.AV_OFF && smartTask.getId() != SmartTask.TaskId.INFECTION_DETECTED && smartTask.getId() != SmartTask.TaskId.UNLOCK_DEVICE) {
            return null;
        }
        TaskDataProvider taskDataProvider = new TaskDataProvider(smartTask, taskLogger, str);
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The same provider builds the parameters here and is then passed on to build the
        // presenter itself.
        oik parametersHolder = (oik) taskDataProvider.dispatchDisplayHint();
        return (TaskViewPresenter) ohm.dispatchDisplayHint(fragment, mmv.cancel(SmartTaskHandler.class), null, fragmentProvider, null, String.valueOf(parametersHolder != null ? parametersHolder.cancel : null), taskDataProvider).dispatchDisplayHint();
    }
}
