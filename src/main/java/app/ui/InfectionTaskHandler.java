/*
 * Builds a task presenter for three smart-task ids (AV_OFF, INFECTION_DETECTED, UNLOCK_DEVICE) and
 * returns null for every other id. For a match, it gets a SmartTaskHandler view model through
 * Koin, tied to the given fragment. The task, logger and string are handed over as injection
 * parameters through TaskDataProvider.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

public final class InfectionTaskHandler implements ColorScheme {
    @Override
    public final TaskViewPresenter create(SmartTask smartTask, Fragment fragment, String str, TaskLogger taskLogger) {
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(taskLogger, "");
        if (smartTask.getId() != SmartTask.TaskId.AV_OFF && smartTask.getId() != SmartTask.TaskId.INFECTION_DETECTED && smartTask.getId() != SmartTask.TaskId.UNLOCK_DEVICE) {
            return null;
        }
        TaskDataProvider taskDataProvider = new TaskDataProvider(smartTask, taskLogger, str);
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The parameter holder is built once here so its values can be turned into a string next
        // to the provider.
        ParametersHolder parametersHolder = (ParametersHolder) taskDataProvider.invoke();
        // The string form of the parameter values is passed along with the provider. If the holder
        // is null, it becomes the text "null". The lazy is read immediately, so the view model is
        // created or fetched on this call.
        return (TaskViewPresenter) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SmartTaskHandler.class), null, fragmentProvider, null, String.valueOf(parametersHolder != null ? parametersHolder.getValues() : null), taskDataProvider).getValue();
    }
}
