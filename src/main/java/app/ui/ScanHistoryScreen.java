/*
 * Composable lambda that wraps the history body in the top app bar. ScanHistoryFragment's screen
 * content creates it inside AppTheme with the collected states. Each pass here builds a
 * ScanHistoryContent from those same states and hands it to TopAppBarKt.TopAppBar as the bar's
 * content, with a ContextRefreshAction on the compose view as the navigation-click callback.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScanHistoryScreen extends Lambda implements Function2 {
    private ComposeView composeView;
    private ScanHistoryFragment fragment;
    private State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private State<SecurityReportStatusTextData> statusTextState;
    private State<List<PresentInfection>> reportEntriesState;
    private State<List<InfectedFile>> infectedFilesState;
    private State<Boolean> loadingState;
    private State<Boolean> passcodeEnabledState;

    ScanHistoryScreen(ComposeView composeView, ScanHistoryFragment scanHistoryFragment,
            State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            State<SecurityReportStatusTextData> statusTextState, State<? extends List<PresentInfection>> reportEntriesState,
            State<? extends List<InfectedFile>> infectedFilesState, State<Boolean> loadingState,
            State<Boolean> passcodeEnabledState) {
        super(2);
        this.composeView = composeView;
        this.fragment = scanHistoryFragment;
        // The unchecked casts only drop wildcard bounds; the same State objects are passed on
        // unchanged to ScanHistoryContent.
        this.historyState = (State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (State) historyState;
        this.statusTextState = statusTextState;
        this.reportEntriesState = (State<List<PresentInfection>>) (State) reportEntriesState;
        this.infectedFilesState = (State<List<InfectedFile>>) (State) infectedFilesState;
        this.loadingState = loadingState;
        this.passcodeEnabledState = passcodeEnabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs the body unless the changed mask reports nothing changed and the composer allows
        // skipping; in that case skipToGroupEnd keeps the prior output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0<Unit> onNavigationClick = (Function0) new ContextRefreshAction(this.composeView);
            // The body lambda is remembered under a fixed key with tracking enabled, so it is
            // reused across recompositions of this group.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1210858111,true, 
                    new ScanHistoryContent(this.fragment, this.historyState, this.statusTextState, this.reportEntriesState,
                    this.infectedFilesState, this.loadingState, this.passcodeEnabledState));
            // Only the resource id, the literal bar name, the navigation callback and the body are
            // passed; every null argument is left to TopAppBar.
            TopAppBarKt.TopAppBar(2132017671, null, "security_reports_top_bar", null, onNavigationClick, null, null,
                    content, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
