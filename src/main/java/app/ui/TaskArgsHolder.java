package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Supplies task, logger and tag in that order. This is the same relative order those three take in
 * the SafeWifiTaskPresenter constructor, and the other constructor arguments are not supplied
 * here.
 */
final class TaskArgsHolder extends LambdaBase implements ValueProducer {
    private SmartTask task;
    private TaskLogger logger;
    private String tag;

    @Override
    public final Object produce() {
        Object[] values = new Object[]{this.task, this.logger, this.tag};
        Preconditions3.checkNotNull(values, "");
        return new ParameterList(ArrayFactory.asList(values));
    }

    TaskArgsHolder(SmartTask smartTask, TaskLogger taskLogger, String str) {
        super(0);
        this.task = smartTask;
        this.logger = taskLogger;
        this.tag = str;
    }
}
