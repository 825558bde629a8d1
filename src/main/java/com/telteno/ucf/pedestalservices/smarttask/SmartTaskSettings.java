/*
 * Persists smart task state in a private shared-preferences file under keys made from the TaskId
 * name plus a suffix: name.exists, name.deleted and name.hidden_until. A task counts only when
 * exists is true and deleted is false. The hidden_until value is stored apart from those flags and
 * survives delete and re-create. Each mutator writes with apply, then re-reads every key into an
 * unmodifiable TaskEntry list and sets it on a MutableStateFlow, so collectors receive the new
 * list.
 */
package com.telteno.ucf.pedestalservices.smarttask;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.FeatureId;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stores the smart tasks in shared preferences: for each task id whether it exists, whether it was
 * deleted, and until when it is hidden. Every change is published through getSmartTasksFlow().
 */
public final class SmartTaskSettings {
    private static final String PREFS_NAME = "smart_task_settings";
    private static final String KEY_TIP_BOX_DISMISSED = "tip_box_dismissed";
    private static final String SUFFIX_EXISTS = ".exists";
    private static final String SUFFIX_DELETED = ".deleted";
    private static final String SUFFIX_HIDDEN_UNTIL = ".hidden_until";

    private final SharedPreferences preferences;
    /**
     * Holds the latest readEntries snapshot. It is seeded in the constructor, so collectors see
     * the stored state before any change is made.
     */
    private final MutableStateFlow<List<TaskEntry>> smartTasks;

    public SmartTaskSettings(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Must come after preferences is assigned, because readEntries reads from it.
        this.smartTasks = StateFlowKt.MutableStateFlow(readEntries());
    }

    public final Flow<List<TaskEntry>> getSmartTasksFlow() {
        return this.smartTasks;
    }

    /**
     * Read straight from preferences rather than through the flow. setTipBoxDismissed does not
     * publish anything.
     */
    public final boolean getTipBoxDismissed() {
        return this.preferences.getBoolean(KEY_TIP_BOX_DISMISSED, false);
    }

    public final void setTipBoxDismissed(boolean dismissed) {
        this.preferences.edit().putBoolean(KEY_TIP_BOX_DISMISSED, dismissed).apply();
    }

    /** The ids among the given ones whose task exists and is not deleted. */
    public final synchronized List<SmartTask.TaskId> getExistingUndeletedTasksFor(List<SmartTask.TaskId> ids) {
        List<SmartTask.TaskId> result = new ArrayList<>();
        for (SmartTask.TaskId id : ids) {
            // Keeps the input order and drops repeats. For example, [AV_OFF, AV_OFF, EULA_UPDATED]
            // with only AV_OFF live gives [AV_OFF].
            if (isExistingUndeleted(id) && !result.contains(id)) {
                result.add(id);
            }
        }
        return result;
    }

    /** The ids of the feature whose task exists and is not deleted. */
    public final synchronized List<SmartTask.TaskId> getExistingUndeletedTasksFor(FeatureId featureId) {
        List<SmartTask.TaskId> result = new ArrayList<>();
        // Walks the constants in declaration order, so the result comes out in priority order.
        for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
            if (id.getFeatureItBelongsTo() == featureId && isExistingUndeleted(id)) {
                result.add(id);
            }
        }
        return result;
    }

    public final synchronized List<SmartTask.TaskId> getAllUndeletedExistingTasks() {
        List<SmartTask.TaskId> result = new ArrayList<>();
        for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
            if (isExistingUndeleted(id)) {
                result.add(id);
            }
        }
        return result;
    }

    /** Marks the task as existing and not deleted; a time it is hidden until stays as it was. */
    public final synchronized void createOrUpdate(SmartTask task) {
        String key = task.getId().name();
        // Leaves hidden_until alone, so a task that is hidden until a future time and then
        // re-created stays hidden.
        this.preferences.edit()
                .putBoolean(key + SUFFIX_EXISTS, true)
                .putBoolean(key + SUFFIX_DELETED, false)
                .apply();
        publish();
    }

    public final synchronized void deleteTasks(List<SmartTask.TaskId> ids) {
        SharedPreferences.Editor editor = this.preferences.edit();
        for (SmartTask.TaskId id : ids) {
            // Sets only the deleted flag; exists and hidden_until keep their values, and a later
            // createOrUpdate clears the flag again. An empty list still publishes a fresh
            // snapshot.
            editor.putBoolean(id.name() + SUFFIX_DELETED, true);
        }
        editor.apply();
        publish();
    }

    /** Hides the task until the given epoch millis. */
    public final synchronized void updateHiddenUntil(SmartTask.TaskId id, long hiddenUntil) {
        // A time at or before now makes isHidden false.
        this.preferences.edit().putLong(id.name() + SUFFIX_HIDDEN_UNTIL, hiddenUntil).apply();
        publish();
    }

    public final synchronized void reset() {
        // Removes every key in this file, including the tip box flag.
        this.preferences.edit().clear().apply();
        publish();
    }

    private boolean isExistingUndeleted(SmartTask.TaskId id) {
        String key = id.name();
        return this.preferences.getBoolean(key + SUFFIX_EXISTS, false)
                && !this.preferences.getBoolean(key + SUFFIX_DELETED, false);
    }

    private void publish() {
        this.smartTasks.setValue(readEntries());
    }

    private List<TaskEntry> readEntries() {
        List<TaskEntry> entries = new ArrayList<>();
        for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
            if (isExistingUndeleted(id)) {
                // A missing hidden_until reads as 0L, so the entry starts out active.
                entries.add(new TaskEntry(id, this.preferences.getLong(id.name() + SUFFIX_HIDDEN_UNTIL, 0L)));
            }
        }
        return Collections.unmodifiableList(entries);
    }

    /** One existing, undeleted task and the time it is hidden until. */
    public static final class TaskEntry {
        private final SmartTask.TaskId id;
        private final long hiddenUntil;

        public TaskEntry(SmartTask.TaskId id, long hiddenUntil) {
            this.id = id;
            this.hiddenUntil = hiddenUntil;
        }

        public final SmartTask.TaskId getId() {
            return this.id;
        }

        public final long getHiddenUntil() {
            return this.hiddenUntil;
        }

        public final boolean isHidden() {
            // Compared against the clock on each call, not at publish time. An entry hidden until
            // one second from now reads as hidden now and as active a second later, without any
            // new emission.
            return this.hiddenUntil > System.currentTimeMillis();
        }

        public final boolean isActive() {
            return !isHidden();
        }
    }
}
