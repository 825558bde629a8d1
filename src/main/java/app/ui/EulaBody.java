package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.aqm;
import app.ui.atn;

/**
 * Second composition layer. It wraps the action content in the screen frame and passes the six
 * states through unchanged.
 */
final class EulaBody extends Lambda implements Function2 {

    private final aqm<Boolean> accepted;

    private final aqm<Boolean> detailsExpanded;

    private final aqm<Boolean> consentGiven;

    private final aqm<Boolean> shareEnabled;

    private final aqm<Boolean> reportEnabled;

    private final aqm<Boolean> reportOpened;

    private final EulaFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        // Same skip rule as EulaContent: masked flags of 2 with a skipping composer skip the
        // group.
        if ((((Number)p2).intValue() & 0xB) == 2 && ((Composer)$composer).getSkipping()) {
            ((Composer)$composer).skipToGroupEnd();
        } else {
            // This screen name literal matches getScreenName and the one in EulaActions, so change
            // all three together.
            EulaComposables.screenFrame("eula_view", (Function2)atn.dispatchDisplayHint($composer, 1887170961, (Function2)(new EulaActions(this.accepted, this.detailsExpanded, this.consentGiven, this.shareEnabled, this.reportEnabled, this.reportOpened, this.fragment))), (Composer)$composer, 54);
        }

        return Unit.INSTANCE;
    }

    EulaBody(aqm<Boolean> accepted, aqm<Boolean> detailsExpanded, aqm<Boolean> consentGiven, aqm<Boolean> shareEnabled, aqm<Boolean> reportEnabled, aqm<Boolean> reportOpened, EulaFragment fragment) {
        super(2);
        this.accepted = accepted;
        this.detailsExpanded = detailsExpanded;
        this.consentGiven = consentGiven;
        this.shareEnabled = shareEnabled;
        this.reportEnabled = reportEnabled;
        this.reportOpened = reportOpened;
        this.fragment = fragment;
    }
}
