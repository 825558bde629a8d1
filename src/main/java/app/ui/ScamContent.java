package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;

/**
 * Screen scaffold. It picks the title, wires back navigation to ActivityLookup and passes all six
 * states to ScamSettingsContent unchanged.
 */
final class ScamContent extends Lambda implements Function2 {
    private boolean isSafeBrowsing;
    private ScamProtectionFragment2 fragment;
    private aqm<String> state1;
    private aqm<Boolean> state2;
    private aqm<Boolean> state3;
    private aqm<Boolean> state4;
    private aqm<Boolean> state5;
    private aqm<Boolean> state6;

    ScamContent(boolean isSafeBrowsing, ScamProtectionFragment2 fragment, aqm<String> state1, aqm<Boolean> state2,
            aqm<Boolean> state3, aqm<Boolean> state4, aqm<Boolean> state5, aqm<Boolean> state6) {
        super(2);
        this.isSafeBrowsing = isSafeBrowsing;
        this.fragment = fragment;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            // The title uses the safe-browser string when either safe-browser state was TRUE;
            // otherwise it uses the same id as getTitle.
            int titleRes = this.isSafeBrowsing ? 2132019795 : 2132019822;
            Function0<Unit> onBack = (Function0) new ActivityLookup(this.fragment);
            SafeBrowsingToggleHolder holder = SafeBrowsingToggleHolder.INSTANCE;
            Function2<amn, Integer, Unit> actions = SafeBrowsingToggleHolder.getActions();
            Function2 content = (Function2) atn.dispatchDisplayHint(composer, 277722376,
                    new ScamSettingsContent(this.fragment, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6));
            UnityAdsOptionsParser.SettingsScreen(titleRes, null, "scam_protection_settings", null, onBack, null, actions, content, composer, 14156160, 42);
        } else {
            composer.StreamCorruptedException();
        }
        return Unit.INSTANCE;
    }
}
