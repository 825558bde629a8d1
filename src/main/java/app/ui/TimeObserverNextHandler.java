/*
 * Handles a successful time-limit result by mapping the info's BlockReason to a
 * Navigator2.BlockReason: ALWAYS_BLOCKED becomes BLOCKED_APP and TIME_LIMIT_EXCEEDED becomes
 * TIME_LIMIT. It then passes that reason and the info's target to the controller's
 * ClipboardCallbacks.onBlocked and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TimeObserverNextHandler
extends Lambda
implements Function1 {
    private AppBlockController controller;

    TimeObserverNextHandler(AppBlockController appBlockController) {
        super(1);
        this.controller = appBlockController;
    }

    @Override
    public final Object invoke(Object object) {
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo)object;
        Intrinsics.checkNotNull(appControlBlockInfo, "");
        BlockReason blockReason = appControlBlockInfo.reason;
        Navigator2.BlockReason blockReason2;
        // A null reason makes this enum switch throw NullPointerException.
        switch (blockReason) {
            case ALWAYS_BLOCKED:
                blockReason2 = Navigator2.BlockReason.BLOCKED_APP;
                break;
            case TIME_LIMIT_EXCEEDED:
                blockReason2 = Navigator2.BlockReason.TIME_LIMIT;
                break;
            // Every other BlockReason constant falls through to here and is reported as BED_TIME.
            default:
                blockReason2 = Navigator2.BlockReason.BED_TIME;
                break;
        }
        AppBlockController.getClipboardCallbacks(this.controller).onBlocked(blockReason2, appControlBlockInfo.target);
        return Unit.INSTANCE;
    }
}
