/*
 * Handles successful split-screen block results: a block whose reason is SPLIT_SCREEN_EXPLOIT
 * updates notification 20 through the controller's helper with the value 5000, and any other
 * reason does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateFilter extends Lambda implements Function1 {
    private SplitScreenController splitScreen;

    @Override
    public final Object invoke(Object obj) {
        AppControlBlockInfo blockInfo = (AppControlBlockInfo) obj;
        Intrinsics.checkNotNullParameter(blockInfo, "");
        // Gets the helper through dispatch with keys that sum to 1; a null blockInfo fails the
        // check above.
        if (blockInfo.reason == BlockReason.SPLIT_SCREEN_EXPLOIT) {
            ((NotificationHelper) SplitScreenController.dispatch(new Object[]{this.splitScreen}, 1392202885, -1392202884, (int) System.currentTimeMillis())).updateNotification(20, 5000L);
        }
        return Unit.INSTANCE;
    }

    StateFilter(SplitScreenController splitScreenController) {
        super(1);
        this.splitScreen = splitScreenController;
    }
}
