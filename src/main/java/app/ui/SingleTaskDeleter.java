/*
 * Deletes the smart tasks of one feature. run casts its argument to FeatureId, and deleteFor
 * checks that it is non-null before passing it to SmartTaskService.deleteTasksFor. run returns
 * Unit to the UseCase caller once the service call returns.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SingleTaskDeleter extends UseCase {
    private final SmartTaskService taskService;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * The service is required, and a null argument fails the Kotlin null check at construction.
     */
    public SingleTaskDeleter(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    private void deleteFor(FeatureId featureId) {
        int next = 2 % 2;
        next = counterA + 87;
        counterB = next % 128;
        int next2 = next % 2;
        Intrinsics.checkNotNullParameter(featureId, "");
        ViewConfiguration.getLongPressTimeout();
        // Deletion is limited to the given feature, unlike TaskDeleter, which clears all tasks.
        this.taskService.deleteTasksFor(featureId);
        next = counterA + 37;
        counterB = next % 128;
        int next3 = next % 2;
    }

    @Override
    public Object run(Object obj) {
        int next = 2 % 2;
        next = counterA + 17;
        counterB = next % 128;
        int next2 = next % 2;
        deleteFor((FeatureId) obj);
        Unit unit = Unit.INSTANCE;
        if (next2 != 0) {
            int next3 = 31 / 0;
        }
        return unit;
    }

    static void initChars() {
        charA = '\u0a87';
        charC = '\u3203';
        charB = '\ub6fc';
        charD = '\uc3d8';
    }

    static {
        initChars();
        TextUtils.lastIndexOf("", '0', 0);
        new ConstructorMarker((byte) 0);
        int next = counterA + 75;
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
