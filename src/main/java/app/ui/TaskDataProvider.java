/*
 * Supplies the Koin parameters for the smart task view model: each call packs the task, the logger
 * and the source string, in that order, into a new ParametersHolder.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class TaskDataProvider extends Lambda implements Function0 {
    private SmartTask smartTask;
    private TaskLogger taskLogger;
    private String source;

    TaskDataProvider(SmartTask smartTask, TaskLogger taskLogger, String str) {
        super(0);
        this.smartTask = smartTask;
        this.taskLogger = taskLogger;
        this.source = str;
    }

    @Override
    public final Object invoke() {
        // The order here is the index order the holder exposes, so any consumer that reads by
        // position depends on it.
        Object[] parameters = {this.smartTask, this.taskLogger, this.source};
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ParametersHolder(ArraysKt.toMutableList(parameters), null);
    }
}
