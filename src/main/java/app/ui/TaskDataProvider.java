package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mhb;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;

final class TaskDataProvider extends mmd implements mkr {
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
    public final Object dispatchDisplayHint() {
        // The order is task, logger, then source. A new holder is created on every call.
        Object[] parameters = {this.smartTask, this.taskLogger, this.source};
        mmc.cancel(parameters, "");
        return new oik(mhb.initAutofill(parameters));
    }
}
