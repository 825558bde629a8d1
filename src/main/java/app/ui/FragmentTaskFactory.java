package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Creates task presenters for smart tasks of the KEY feature.
 */
public final class FragmentTaskFactory implements TypedMarkerE {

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
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(taskNotification, "");
        Intrinsics.checkNotNullParameter(taskLogger, "");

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
                    handler = (TaskViewPresenter) AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(SmartTaskPresenter.class), null, (Function0) new AutofillTaskCallable(task, taskLogger, taskNotification));
                    break;

                case SYNC_INCOMPLETE:
                case REMOTE_PASSWORD_UPDATED:
                    handler = (TaskViewPresenter) AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(TaskHandler.class), null, (Function0) new ConnectTaskCallable(task, taskLogger, taskNotification));
                    break;

                default:
                    break;
            }
        }
        return handler;
    }
}
