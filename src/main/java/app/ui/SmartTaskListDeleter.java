/*
 * Deletes several smart tasks in one request. run casts its untyped input to a List of
 * SmartTask.TaskId values, deleteTasks checks it for null and hands the whole list to
 * SmartTaskService.deleteTasksFor in a single call, and run returns Kotlin's Unit.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a use case that deletes a list of smart tasks by their task ID.
 */
public final class SmartTaskListDeleter extends UseCase {
    private static int flowState;
    private static long longKey;
    private static int flowCounter;

    private final SmartTaskService service;

    static {
        flowCounter = 1;
        initKeys();
        ViewConfiguration.getTapTimeout();
        new AccessTag((byte) 0);
        int i = flowState + 55;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The List cast is unchecked, so element types are not verified here; a non-List input throws
     * ClassCastException.
     */
    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i1 = flowCounter + 75;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        deleteTasks((List) input);
        Unit result = Unit.INSTANCE;
        int i3 = flowCounter + 93;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 97 / 0;
        }
        return result;
    }

    /**
     * Rejects a null service before storing it.
     */
    public SmartTaskListDeleter(SmartTaskService service) {
        Intrinsics.checkNotNull(service, "");

        this.service = service;
    }

    /**
     * The list goes to the service as one argument with no per-ID loop here, so ordering,
     * duplicates and an empty list are all left to deleteTasksFor.
     */
    private void deleteTasks(List<? extends SmartTask.TaskId> taskIds) {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(taskIds, "");
        ViewConfiguration.getScrollFriction();

        this.service.deleteTasksFor(taskIds);
        int i3 = flowCounter + 25;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeys() {
        longKey = -3147330346949560670L;
    }

    public static final class AccessTag {
        private AccessTag() {}

        public AccessTag(byte b) {
            this();
        }
    }
}
