/*
 * Deletes one smart task through SmartTaskService. run receives the task, deleteTask checks it is
 * non-null and passes it to SmartTaskService.delete, and run then returns Kotlin's Unit.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a use case that deletes a [SmartTask].
 */
public final class SmartTaskDeleter extends SmartTaskQuery {
    private static int flowState;
    private static long longKey;
    private static int flowCounter;

    /**
     * Supplied once through the constructor, which throws on null, so deleteTask calls it without
     * checking.
     */
    private final SmartTaskService service;

    static {
        flowCounter = 1;
        initKeys();
        SystemClock.elapsedRealtimeNanos();
        new AccessTag((byte) 0);
        int i = flowState + 51;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * A null task is stopped by the check in deleteTask before the service is called; a normal
     * return yields Unit.INSTANCE.
     */
    @Override
    public final Unit run(SmartTask obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 117;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        deleteTask((SmartTask) obj);
        Unit result = Unit.INSTANCE;
        int i3 = flowCounter + 51;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public SmartTaskDeleter(SmartTaskService service) {
        Intrinsics.checkNotNull(service, "");

        this.service = service;
    }

    /**
     * Passes the same task object to the service; anything delete throws propagates to run's
     * caller.
     */
    private void deleteTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i1 = flowState + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(smartTask, "");
        TextUtils.getTrimmedLength("");

        this.service.delete(smartTask);
        int i3 = flowCounter + 1;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        longKey = -7725261451302480760L;
    }

    public static final class AccessTag {
        private AccessTag() {}

        public AccessTag(byte b) {
            this();
        }
    }
}
