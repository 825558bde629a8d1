package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.atp;
import app.ui.cze;

final class GetStartedContent extends Lambda implements Function2 {
    private GetStartedFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer = (amn) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            aqm eventsState = atp.isCompatVectorFromResourcesEnabled((cze) GetStartedFragment.getViewModel(this.fragment).getEvents(), Boolean.FALSE, composer);
            ComponentTokens.render(null, false, (Function2) atn.dispatchDisplayHint(composer, -1264311332, new ContentSection(this.fragment, eventsState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    GetStartedContent(GetStartedFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
