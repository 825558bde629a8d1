package app.ui;

final class AppBlockNextHandler
extends FunctionBase
implements Function1 {
    private AppBlockController controller;

    AppBlockNextHandler(AppBlockController appBlockController) {
        super(1);
        this.controller = appBlockController;
    }

    @Override
    public final Object invoke(Object object) {
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo)object;
        Preconditions3.checkNotNull(appControlBlockInfo, "");
        AppBlockController.getClipboardCallbacks(this.controller).onBlocked(Navigator2.BlockReason.BLOCKED_APP, appControlBlockInfo.target);
        return Unit.INSTANCE;
    }
}
