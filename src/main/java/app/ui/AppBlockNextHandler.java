/*
 * Handles a successful app-block result. It null-checks the AppControlBlockInfo and tells the
 * controller's ClipboardCallbacks that its target is blocked. The reason passed is always
 * BLOCKED_APP, whatever the info's own reason field says. Returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppBlockNextHandler
extends Lambda
implements Function1 {
    private AppBlockController controller;

    AppBlockNextHandler(AppBlockController appBlockController) {
        super(1);
        this.controller = appBlockController;
    }

    @Override
    public final Object invoke(Object object) {
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo)object;
        Intrinsics.checkNotNull(appControlBlockInfo, "");
        AppBlockController.getClipboardCallbacks(this.controller).onBlocked(Navigator2.BlockReason.BLOCKED_APP, appControlBlockInfo.target);
        return Unit.INSTANCE;
    }
}
