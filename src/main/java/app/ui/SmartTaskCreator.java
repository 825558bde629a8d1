/*
 * Carries out a smart-task command by passing the given SmartTask to the SmartTaskService supplied
 * at construction. run delegates to createTask, which null-checks the task and calls create on the
 * service, then returns Unit.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SmartTaskCreator extends SmartTaskCommand {
    private static int intKey;
    private static long longKey;
    private static int provisionalId;
    private static char charKey;
    private static int nextCommandId;
    /**
     * Set once in the constructor and used by every createTask call.
     */
    private final SmartTaskService taskService;

    static {
        nextCommandId = 1;
        initKeys();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        new SecurityModelProviderLevelWarningWhiteList((byte) 0);
        int i = provisionalId + 77;
        nextCommandId = i % 128;
        // provisionalId is still 0 when this runs, so i is 77, which is odd, and class
        // initialization completes.
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Unit run(SmartTask obj) {
        int i = 2 % 2;
        int i1 = nextCommandId + 63;
        provisionalId = i1 % 128;
        int i2 = i1 % 2;
        createTask((SmartTask) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = provisionalId + 63;
        nextCommandId = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public SmartTaskCreator(SmartTaskService taskService) {
        super();
        // A null service is rejected here instead of at the first create call.
        Intrinsics.checkNotNull(taskService, "");
        this.taskService = taskService;
    }

    private void createTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i1 = provisionalId + 3;
        nextCommandId = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(smartTask, "");
        View.resolveSizeAndState(0, 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Any exception thrown by the service propagates to the caller of run.
        taskService.create(smartTask);
        int i3 = provisionalId + 9;
        nextCommandId = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        longKey = 8098913619595584593L;
        intKey = -1760307302;
        charKey = '\ud79a';
    }

    public static final class SecurityModelProviderLevelWarningWhiteList {
        private SecurityModelProviderLevelWarningWhiteList() {
        }

        public SecurityModelProviderLevelWarningWhiteList(byte b) {
            this();
        }
    }
}
