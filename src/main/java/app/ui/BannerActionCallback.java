/*
 * Zero-argument callback that runs the stored setup action and returns Unit. SetupCardContent
 * remembers one per distinct action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BannerActionCallback extends Lambda implements Function0 {
    private Function0<Unit> $onSetupClick;

    @Override
    public final Object invoke() {
        this.$onSetupClick.invoke();
        return Unit.INSTANCE;
    }

    BannerActionCallback(Function0<Unit> onSetupClick) {
        super(0);
        this.$onSetupClick = onSetupClick;
    }
}
