package app.ui;

public interface AppBlockPolicy {
    boolean handleTask(TaskInfo taskInfo);

    TaskInfo getTask(boolean force);

    void onTaskBlocked(TaskInfo taskInfo);
}
