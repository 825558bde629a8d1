package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmv;
import app.ui.ogw;

/**
 * Creates task presenters for smart tasks of the KEY feature.
 */
public final class FragmentTaskFactory implements TaskViewPresenterFactory {

    // Implementations

    /**
     * Gets an implementation for the task.
     *
     * @param task             task for which an implementation is needed
     * @param fragment         host fragment
     * @return presenter for the task, or null if the task is not handled here
     */
    @Override
    public final TaskViewPresenter create(
        final SmartTask task,
        final Fragment fragment,
        final String taskNotification,
        TaskLogger taskLogger
    ) {
        mmc.cancel(task, "");
        mmc.cancel(fragment, "");
        mmc.cancel(taskNotification, "");
        mmc.cancel(taskLogger, "");

        // This stays null for tasks of other features and for KEY tasks not listed below.
        TaskViewPresenter handler = null;

        // Only tasks that belong to the KEY feature are handled here.
        if (task.getId().getFeatureItBelongsTo() == FeatureId.KEY) {

            // Two ids map to each presenter class. SYNC_INCOMPLETE and REMOTE_PASSWORD_UPDATED
            // share TaskHandler, which itself switches on the id to pick its texts.
            switch(task.getId()) {

                case CREATE_RECOVERY_CODE:
                case ENABLE_AUTOFILL:
                    // The presenter is obtained through ogw for this fragment, keyed by class. The
                    // callable supplies the constructor inputs.
                    handler = (TaskViewPresenter) ogw.axN_(fragment).isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillTaskHandler.class), null, (mkr) new AutofillTaskCallable(task, taskLogger, taskNotification));
                    break;

                case SYNC_INCOMPLETE:
                case REMOTE_PASSWORD_UPDATED:
                    handler = (TaskViewPresenter) ogw.axN_(fragment).isCompatVectorFromResourcesEnabled(mmv.cancel(TaskHandler.class), null, (mkr) new ConnectTaskCallable(task, taskLogger, taskNotification));
                    break;

                default:
                    break;
            }
        }
        return handler;
    }
}
