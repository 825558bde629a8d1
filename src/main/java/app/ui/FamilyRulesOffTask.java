/*
 * Builds a new Koin ParametersHolder from the stored task, logger and extra string on each invoke.
 * create uses it for FAMILY_RULES_OFF and CHILD_LOSE_FAMILY_RULE, both to form its key string and
 * as the parameters producer it passes to launch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

final class FamilyRulesOffTask extends Lambda implements Function0 {
    private String extra;
    private TaskLogger logger;
    private SmartTask task;

    FamilyRulesOffTask(SmartTask smartTask, TaskLogger taskLogger, String extra) {
        super(0);
        this.task = smartTask;
        this.logger = taskLogger;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // This order fixes each value's index in the holder.
        Object[] values = {this.task, this.logger, this.extra};
        Intrinsics.checkNotNull(values, "");
        return new ParametersHolder(ArraysKt.toMutableList(values), null);
    }
}
