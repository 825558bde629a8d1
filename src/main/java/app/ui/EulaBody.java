/*
 * Content lambda for the themed wrapper built in EulaContent. It forwards the six observed states
 * and the fragment, unread, to a new EulaActions and renders that inside
 * EulaComposables.eulaHeaderWithRestart for "eula_view". The state values are therefore read only
 * once EulaActions runs within the header.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class EulaBody extends Lambda implements Function2 {

    private final State<Boolean> accepted;

    private final State<Boolean> detailsExpanded;

    private final State<Boolean> consentGiven;

    private final State<Boolean> shareEnabled;

    private final State<Boolean> reportEnabled;

    private final State<Boolean> reportOpened;

    private final EulaFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        // The same skip rule as in EulaActions applies: the header is not re-emitted when the
        // masked changed flags equal 2 and the composer can skip.
        if ((((Number)p2).intValue() & 0xB) == 2 && ((Composer)$composer).getSkipping()) {
            ((Composer)$composer).skipToGroupEnd();
        } else {
            // composableLambda wraps the EulaActions instance as a composable lambda stored in the
            // composition under the given key, which the header receives as its content parameter.
            EulaComposables.eulaHeaderWithRestart("eula_view", (Function2)ComposableLambdaKt.composableLambda($composer, 1887170961, true, (Function2)(new EulaActions(this.accepted, this.detailsExpanded, this.consentGiven, this.shareEnabled, this.reportEnabled, this.reportOpened, this.fragment))), (Composer)$composer, 54);
        }

        return Unit.INSTANCE;
    }

    EulaBody(State<Boolean> accepted, State<Boolean> detailsExpanded, State<Boolean> consentGiven, State<Boolean> shareEnabled, State<Boolean> reportEnabled, State<Boolean> reportOpened, EulaFragment fragment) {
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
