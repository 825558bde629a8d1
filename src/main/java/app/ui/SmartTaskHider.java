/*
 * Hides a smart task by its ID. run hands its HideSmartTaskParams to hide, which checks them for
 * null and then chooses between SmartTaskService.hide and hidePermanently from the params'
 * hidePermanently flag, passing only taskId.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a use case that hides a [SmartTask] by a task ID.
 */
public final class SmartTaskHider extends HideSmartTaskUseCase {
    private static int flowCounter = 1;
    private static long longKey;
    private static int flowState;

    private final SmartTaskService service;

    static {
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        new AccessTag((byte) 0);
        int i = flowCounter + 19;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * The params are passed on unchanged; a normal return yields Kotlin's Unit.
     */
    @Override
    public final Unit run(HideSmartTaskParams input) {
        int i = 2 % 2;
        int i1 = flowState + 109;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.hide((HideSmartTaskParams) input);
        if (i2 == 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null service up front so hide can call it without checking.
     */
    public SmartTaskHider(SmartTaskService service) {
        Intrinsics.checkNotNull(service, "");
        this.service = service;
    }

    private void hide(HideSmartTaskParams params) {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(params, "");
        ExpandableListView.getPackedPositionGroup(0L);

        // The flag decides the call: false gives service.hide(taskId), true gives
        // service.hidePermanently(taskId); only one of them runs per call.
        if (!params.hidePermanently) {
            this.service.hide(params.taskId);
        } else {
            this.service.hidePermanently(params.taskId);
            int i3 = flowCounter + 125;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }
    }

    static void initKeys() {
        longKey = 1119683190027565303L;
    }

    public static final class AccessTag {
        private AccessTag() {}

        public AccessTag(byte b) {
            this();
        }
    }
}
