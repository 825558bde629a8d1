package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.amn;
import app.ui.aqm;

final class ButtonContent extends Lambda implements Function2 {
    private GetStartedFragment fragment;
    private aqm<Boolean> state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer = (amn) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            Function0<Unit> onTopBarClick = new ShowTopBar(this.fragment);
            Function0<Unit> onBottomBarClick = new ShowBottomBar(this.fragment);
            Boolean value = this.state.getAbbrMonthDayFormat();
            GetStartedScreen.show(onTopBarClick, onBottomBarClick, value, composer, 0);
        }
        return Unit.INSTANCE;
    }

    ButtonContent(GetStartedFragment fragment, aqm<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }
}
