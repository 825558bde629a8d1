package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mhb;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;

/**
 * Same shape as AutofillTaskCallable, including the call to mhb.initAutofill. The array order
 * task, logger, tag must be kept.
 */
final class ConnectTaskCallable extends mmd implements mkr {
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
    public final Object dispatchDisplayHint() {
        Object[] array = {task, taskLogger, tag};

        mmc.cancel(array, "");

        return new oik(mhb.initAutofill(array));
    }
}
