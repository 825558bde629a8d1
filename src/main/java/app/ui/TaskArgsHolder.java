/*
 * Supplier that packs a smart task, a logger and a string into a new Koin ParametersHolder on each
 * invoke call, keeping that order.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.collections.ArraysKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskArgsHolder extends Lambda implements Function0 {
    private SmartTask task;
    private TaskLogger logger;
    private String tag;

    @Override
    public final Object invoke() {
        // Order is fixed: the task at index 0, the logger at 1 and the string at 2.
        Object[] values = new Object[]{this.task, this.logger, this.tag};
        Intrinsics.checkNotNull(values, "");
        // asList wraps the array as a list, and null is passed as the second ParametersHolder
        // argument.
        return new ParametersHolder(ArraysKt.asList(values), null);
    }

    TaskArgsHolder(SmartTask smartTask, TaskLogger taskLogger, String str) {
        super(0);
        this.task = smartTask;
        this.logger = taskLogger;
        this.tag = str;
    }
}
