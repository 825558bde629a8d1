/*
 * Supplies the Koin parameters used when FragmentTaskFactory resolves a SmartTaskPresenter for
 * CREATE_RECOVERY_CODE and ENABLE_AUTOFILL tasks.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class AutofillTaskCallable extends Lambda implements Function0 {
    private SmartTask task;
    private TaskLogger taskLogger;
    private String tag;

    AutofillTaskCallable(SmartTask task, TaskLogger taskLogger, String tag) {
        super(0);
        this.task = task;
        this.taskLogger = taskLogger;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The order here is the order in which Koin hands the values over: task, logger, then tag.
        Object[] array = {task, taskLogger, tag};

        Intrinsics.checkNotNullParameter(array, "");

        return new ParametersHolder(ArraysKt.toMutableList(array), null);
    }
}
