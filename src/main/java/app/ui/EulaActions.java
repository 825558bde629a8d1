/*
 * Composable body that reads the six Boolean states captured at construction and builds one fresh
 * callback object per user action around the fragment. It passes both to EulaComposables.eulaTerms
 * under the screen name "eula_view". EulaBody creates it with the same states and fragment and
 * hands it to eulaHeaderWithRestart as that header's content. Each recomposition re-reads the
 * states, so LiveData changes observed in EulaContent reach the terms UI. The callbacks write user
 * choices back into the view model, which closes the loop.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

final class EulaActions extends Lambda implements Function2 {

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
        // The group is skipped only when the changed flags masked with 0xB equal 2 and the
        // composer allows skipping; otherwise the terms are rebuilt from the current state values.
        if ((((Number)p2).intValue() & 0xB) == 2 && ((Composer)$composer).getSkipping()) {
            ((Composer)$composer).skipToGroupEnd();
        } else {
            // accepted and reportEnabled are unboxed directly, so a null in either state throws
            // NullPointerException here; the other four are null-checked explicitly below before
            // use.
            boolean accepted = this.accepted.getValue().booleanValue();
            Boolean detailsExpanded = this.detailsExpanded.getValue();
            Boolean consentGiven = this.consentGiven.getValue();
            Boolean shareEnabled = this.shareEnabled.getValue();
            boolean reportEnabled = this.reportEnabled.getValue().booleanValue();
            Boolean reportOpenedValue = this.reportOpened.getValue();
            AcceptHandler onAccept = new AcceptHandler(this.fragment);
            EulaLinkClickHandler onLinkClick = new EulaLinkClickHandler(this.fragment);
            // checkNotNull throws NullPointerException if the state holds null, for example when
            // the view model sets its LiveData to null after the initial false.
            Intrinsics.checkNotNull(detailsExpanded);
            boolean detailsExpanded$iv = detailsExpanded;
            ShowDetailsHandler onShowDetails = new ShowDetailsHandler(this.fragment);
            Intrinsics.checkNotNull(consentGiven);
            boolean consentGiven$iv = consentGiven;
            ConsentChangeHandler onConsentChange = new ConsentChangeHandler(this.fragment);
            Intrinsics.checkNotNull(shareEnabled);
            boolean shareEnabled$iv = shareEnabled;
            ShareHandler onShare = new ShareHandler(this.fragment);
            Intrinsics.checkNotNull(reportOpenedValue);
            ReportHandler onReport = new ReportHandler(this.fragment);
            // New handler instances are made on every pass. Each one looks up the view model
            // through the fragment only when it is invoked, so none holds a stale view model
            // reference.
            EulaComposables.eulaTerms("eula_view", (Function0)onAccept, (Function1)onLinkClick, accepted, detailsExpanded$iv, (Function1)onShowDetails, consentGiven$iv, (Function1)onConsentChange, shareEnabled$iv, (Function1)onShare, reportEnabled, reportOpenedValue.booleanValue(), (Function1)onReport, (Composer)$composer, 6, 0);
        }

        return Unit.INSTANCE;
    }

    EulaActions(State<Boolean> accepted, State<Boolean> detailsExpanded, State<Boolean> consentGiven, State<Boolean> shareEnabled, State<Boolean> reportEnabled, State<Boolean> reportOpened, EulaFragment fragment) {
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
