/*
 * Turns a list of smart task ids into unhide calls on a SmartTaskService, one call per id in list
 * order. run is the use-case entry point: it casts its input to a list of task ids, passes it to
 * unhideTasks and returns Unit. Two static counters are stepped modulo 128 on each pass and are
 * shared by all instances.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Unhides every smart task whose id is in the given list.
public final class TaskUnhider extends UseCase {
    private static int[] table;
    /**
     * Starts at 1, and the modulo steps below keep both counters within 0..127.
     */
    private static int savedCounter = 1;
    private static int counter;

    private final SmartTaskService smartTaskService;

    static {
        initTable();
        TextUtils.lastIndexOf("", '0', 0);
        new Companion((byte) 0);
        // With savedCounter at 1 this gives 60, so counter starts at 60.
        int i = savedCounter + 59;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The service must be non-null; Intrinsics.checkNotNullParameter rejects null before it is stored.
     */
    public TaskUnhider(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.smartTaskService = smartTaskService;
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = savedCounter + 89;
        counter = i2 % 128;
        int i1 = i2 % 2;
        // Input must be a List; any other object makes this cast throw ClassCastException.
        unhideTasks((List<? extends SmartTask.TaskId>) input);
        Unit unit = Unit.INSTANCE;
        if (i1 != 0) {
            int i5 = 61 / 0;
        }
        int i3 = savedCounter + 23;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * A null list is rejected by the check below, and an empty list makes no service calls.
     */
    private void unhideTasks(List<? extends SmartTask.TaskId> taskIds) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(taskIds, "");
        TextUtils.indexOf("", "");
        Iterable<? extends SmartTask.TaskId> tasks = taskIds;
        // Sized to the list so that adding one Unit per id never needs to grow the backing array.
        Collection<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        Iterator<? extends SmartTask.TaskId> it = tasks.iterator();
        while (it.hasNext()) {
            int i2 = counter + 117;
            savedCounter = i2 % 128;
            // The parity of the freshly stepped counter picks the branch, and each branch unhides
            // the next id and records a Unit.
            if (i2 % 2 == 0) {
                SmartTask.TaskId id = it.next();
                this.smartTaskService.unHideSmartTask(id);
                results.add(Unit.INSTANCE);
                int i5 = 75 / 0;
                continue;
            }
            SmartTask.TaskId id = it.next();
            this.smartTaskService.unHideSmartTask(id);
            results.add(Unit.INSTANCE);
        }
        List<Object> mapped = (List<Object>) results;
        int i3 = savedCounter + 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Runs once from the static initializer at class load, before any instance exists.
     */
    static void initTable() {
        table = new int[]{-1574837320, 1453125805, 189391920, 1686993549, 941121459, 1578538002,
                1970936126, 607938101, 528611665, 588857845, 377083165, -1365910610, 237765079, 1494215283, 1355139191,
                150162090, 1139355536, 408632945};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
