/*
 * Deletes every smart task through SmartTaskService.deleteTasks when run with a Unit argument,
 * then returns Unit. run casts the argument and runDelete checks that it is non-null before
 * calling the service.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDeleter extends UseCase {
    private final SmartTaskService taskService;
    private static long key;
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * The service is required, and a null argument fails the Kotlin null check at construction.
     */
    public TaskDeleter(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    private void runDelete(Unit unit) {
        int next = 2 % 2;
        next = counterB + 23;
        counterA = next % 128;
        int next2 = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        if (next2 == 0) {
            ViewConfiguration.getFadingEdgeLength();
            this.taskService.deleteTasks();
            next2 = 93 / 0;
        } else {
            ViewConfiguration.getFadingEdgeLength();
            this.taskService.deleteTasks();
        }
    }

    @Override
    public Object run(Object obj) {
        int next = 2 % 2;
        next = counterA + 77;
        counterB = next % 128;
        int next2 = next % 2;
        runDelete((Unit) obj);
        if (next2 != 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    static void initKey() {
        key = -2959978283033364329L;
    }

    static {
        initKey();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new ConstructorMarker((byte) 0);
        int next = counterA + 47;
        counterB = next % 128;
        int next2 = next % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }
}
