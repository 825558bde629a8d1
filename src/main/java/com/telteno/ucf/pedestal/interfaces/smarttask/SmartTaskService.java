package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.List;

import app.ui.FeatureId;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the smart tasks: which exist, which are hidden for a while, and the order they are shown in.
 */
public interface SmartTaskService {
    StateFlow<Boolean> isTipBoxDismissed();

    /** Tasks that exist and are not hidden, in order of priority. */
    Flow<List<SmartTask>> getPrioritizedSmartTasks();

    /** Tasks that exist but are hidden for now, in order of priority. */
    Flow<List<SmartTask>> getHiddenTasks();

    void create(SmartTask task);

    void delete(SmartTask task);

    void deleteTasks();

    void deleteTasksFor(FeatureId featureId);

    void deleteTasksFor(List<? extends SmartTask.TaskId> list);

    void hide(SmartTask.TaskId id);

    void hidePermanently(SmartTask.TaskId id);

    void unHideSmartTask(SmartTask.TaskId id);

    void reset();

    void dismissTipBox();
}
