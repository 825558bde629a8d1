/*
 * Implements the smart task service on top of SmartTaskSettings for storage and
 * NavigationController for tracking events. The prioritized and hidden streams are both views of
 * the same settings flow, split by flag. Create and delete methods first look up existing
 * undeleted entries and write and track only when that lookup shows the change applies. Hiding
 * stores an absolute hidden-until time.
 */
package app.ui

import android.text.format.DateUtils

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SmartTaskServiceImpl(
    private val settings: SmartTaskSettings,
    private val navigation: NavigationController
) : SmartTaskService {

    /**
     * Seeded from the stored value so collectors see the persisted state at once; dismissTipBox
     * keeps the setting and this flow in step.
     */
    private val tipBoxDismissed = MutableStateFlow(settings.tipBoxDismissed)

    private val prioritizedTasks: Flow<List<SmartTask>> = ActiveTasksFlow(settings.smartTasksFlow, this)

    private val hiddenTasks: Flow<List<SmartTask>> = HiddenTasksFlow(settings.smartTasksFlow, this)

    override fun isTipBoxDismissed(): StateFlow<Boolean> = tipBoxDismissed

    override fun getPrioritizedSmartTasks(): Flow<List<SmartTask>> = prioritizedTasks

    override fun getHiddenTasks(): Flow<List<SmartTask>> = hiddenTasks

    override fun create(task: SmartTask) {
        // A task is created only when no undeleted entry with its id exists, so repeated calls
        // create and track it once.
        val tasksToDelete = settings.getExistingUndeletedTasksFor(listOf(task.id))
        if (tasksToDelete.isEmpty()) {
            trackCreateEvent(task.id)
            settings.createOrUpdate(task)
        }
    }

    override fun delete(task: SmartTask) {
        val tasksToDelete = settings.getExistingUndeletedTasksFor(listOf(task.id))
        if (tasksToDelete.isNotEmpty()) {
            trackDeleteEvents(tasksToDelete)
            settings.deleteTasks(tasksToDelete)
        }
    }

    override fun deleteTasks() {
        val allTasksToDelete = settings.allUndeletedExistingTasks
        // An empty stored collection skips both the delete-all event and the write.
        if (allTasksToDelete.any()) {
            trackDeleteAllEvent()
            settings.deleteTasks(allTasksToDelete)
        }
    }

    override fun deleteTasksFor(featureId: FeatureId) {
        val tasksToDelete = settings.getExistingUndeletedTasksFor(featureId)
        if (tasksToDelete.isNotEmpty()) {
            trackDeleteEvents(tasksToDelete)
            settings.deleteTasks(tasksToDelete)
        }
    }

    override fun deleteTasksFor(list: List<TaskId>) {
        val taskIds: List<TaskId> = list.map { it }
        val tasksToDelete = settings.getExistingUndeletedTasksFor(list)
        if (tasksToDelete.isNotEmpty()) {
            trackDeleteEvents(tasksToDelete)
            settings.deleteTasks(tasksToDelete)
        }
    }

    /**
     * Sends one delete event per id, each tagged with that id's trackingId as task_type.
     */
    private fun trackDeleteEvents(tasksToDelete: List<TaskId>) {
        for (taskId in tasksToDelete) {
            val jsonObject = navigation.createJSONObject("task_type", taskId.trackingId)
            navigation.trackEventWithError("smart_task_delete_event", jsonObject, null, true)
        }
    }

    private fun trackDeleteAllEvent() {
        navigation.trackEventWithError("smart_task_delete_all_event", null, null, true)
    }

    private fun trackCreateEvent(taskId: TaskId) {
        val jsonObject = navigation.createJSONObject("task_type", taskId.trackingId)
        navigation.trackEventWithError("smart_task_create_event", jsonObject, null, true)
    }

    override fun hide(id: TaskId) {
        val jsonObject = navigation.createJSONObject("task_type", id.trackingId, "smart_task_hide_type", "show_again")
        navigation.trackEventWithError("smart_task_hide_event", jsonObject, null, true)
        // The task is hidden until one week from the current time.
        hideUntil(id, DateUtils.WEEK_IN_MILLIS)
    }

    override fun hidePermanently(id: TaskId) {
        val jsonObject = navigation.createJSONObject("task_type", id.trackingId, "smart_task_hide_type", "dismissed")
        navigation.trackEventWithError("smart_task_hide_event", jsonObject, null, true)
        // Ten years of 365 days, effectively permanent
        hideUntil(id, DateUtils.DAY_IN_MILLIS * 365 * 10)
    }

    override fun unHideSmartTask(id: TaskId) {
        // A zero offset stores the current time as the hidden-until value.
        hideUntil(id, 0)
    }

    private fun hideUntil(id: TaskId, millis: Long) {
        // The offset is added to the current wall-clock time, so the stored value is absolute;
        // hiding at time T for a week stores T + 604,800,000 ms.
        val hiddenUntil = System.currentTimeMillis() + millis
        settings.updateHiddenUntil(id, hiddenUntil)
    }

    override fun reset() {
        // Unlike deleteTasks, this tracks the delete-all event without first checking for existing
        // tasks, then delegates to settings.reset().
        navigation.trackEventWithError("smart_task_delete_all_event", null, null, true)
        settings.reset()
    }

    override fun dismissTipBox() {
        // The stored flag is written before the state flow changes, so collectors that see true
        // find it already persisted.
        settings.tipBoxDismissed = true
        tipBoxDismissed.value = true
    }
}

/**
 * Maps entries to SmartTask by id and sorts them by the id's priority in ascending order; sortedBy
 * is stable, so entries with equal priority keep their input order.
 */
fun List<SmartTaskSettings.TaskEntry>.sortedTasks() = map {
    SmartTask(it.id)
}.sortedBy {
    it.id.priority
}
