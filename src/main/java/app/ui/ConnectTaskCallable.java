/*
 * Supplies the Koin parameters used when FragmentTaskFactory resolves a TaskHandler for
 * SYNC_INCOMPLETE and REMOTE_PASSWORD_UPDATED tasks.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class ConnectTaskCallable extends Lambda implements Function0 {
    private SmartTask task;
    private TaskLogger taskLogger;
    private String tag;

    ConnectTaskCallable(SmartTask task, TaskLogger taskLogger, String tag) {
        super(0);
        this.task = task;
        this.taskLogger = taskLogger;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Koin hands the values over in this order: task, logger, then tag.
        Object[] array = {task, taskLogger, tag};

        Intrinsics.checkNotNullParameter(array, "");

        return new ParametersHolder(ArraysKt.toMutableList(array), null);
    }
}
