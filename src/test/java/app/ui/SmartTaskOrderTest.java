package app.ui;

import static org.junit.Assert.assertEquals;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings.TaskEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The home screen's smart tasks come in the order of their priority, whatever order they were stored in. */
public class SmartTaskOrderTest {
    @Test
    public void storedTasksAreOrderedByPriority() {
        List<TaskEntry> stored = Arrays.asList(new TaskEntry(TaskId.AV_OFF, 0), new TaskEntry(TaskId.INFECTION_DETECTED, 0),
                new TaskEntry(TaskId.NO_SUBSCRIPTION, 0));
        List<TaskId> shown = new ArrayList<>();
        for (SmartTask task : SmartTaskServiceImplKt.sortedTasks(stored)) {
            shown.add(task.getId());
        }
        assertEquals(Arrays.asList(TaskId.INFECTION_DETECTED, TaskId.NO_SUBSCRIPTION, TaskId.AV_OFF), shown);
    }
}
