/*
 * Composable body lambda that ScanHistoryScreen installs as the top bar's content. On each pass it
 * also pulls the fragment's date format and the cleanup view model's suggestion item, and builds
 * fresh callback objects. Because the State values are read inside the composition, Compose
 * recomposes this body whenever any of them changes.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

/**
 * Reads every state and hands the values to ScanHistoryBodyKt.ScanHistoryContent, along with the callbacks for
 * clearing, resetting, the passcode suggestion and history selection.
 */
final class ScanHistoryContent extends Lambda implements Function2 {
    private ScanHistoryFragment fragment;
    private State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private State<SecurityReportStatusTextData> statusTextState;
    private State<List<PresentInfection>> reportEntriesState;
    private State<List<InfectedFile>> infectedFilesState;
    private State<Boolean> loadingState;
    private State<Boolean> passcodeEnabledState;

    ScanHistoryContent(ScanHistoryFragment scanHistoryFragment,
            State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            State<SecurityReportStatusTextData> statusTextState, State<? extends List<PresentInfection>> reportEntriesState,
            State<? extends List<InfectedFile>> infectedFilesState, State<Boolean> loadingState,
            State<Boolean> passcodeEnabledState) {
        super(2);
        this.fragment = scanHistoryFragment;
        // The raw double cast drops the wildcard bounds so the field can be typed exactly; values
        // are only read through getValue, never written.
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
        // Masking with 11 gives 2 when Compose reports nothing relevant changed; if the composer
        // can also skip, the whole body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = this.historyState.getValue();
            DateFormat dateFormat = ScanHistoryFragment.dateFormatOf(this.fragment);
            SecurityReportStatusTextData statusText = this.statusTextState.getValue();
            List<PresentInfection> reportEntries = this.reportEntriesState.getValue();
            List<InfectedFile> infectedFiles = this.infectedFilesState.getValue();
            boolean booleanValue = this.loadingState.getValue().booleanValue();
            Boolean passcodeEnabled = this.passcodeEnabledState.getValue();
            ScanHistoryFragment.cleanupViewModelOf(this.fragment);
            SuggestionListItemData suggestion = CleanupViewModel.suggestionItem();
            // Bound to the presenter resolved at this moment, so a selected job is forwarded to
            // that presenter's openJob.
            KFunction onHistorySelected = (KFunction) new GoToSelectedHistoryRef(ScanHistoryFragment.presenterOf(this.fragment));
            // Argument order matters: the clear callback comes before the loading flag and the
            // start-scan callback after it, followed by the passcode flag, its suggestion
            // callback, the suggestion item and the selection handler.
            ScanHistoryBodyKt.ScanHistoryContent(history, dateFormat,
                    statusText, reportEntries, infectedFiles,
                    (Function0) new ClearAndReloadAction(this.fragment), booleanValue, (Function0) new ResetHistoryAction(this.fragment),
                    passcodeEnabled, (Function0) new ShowPasscodeSuggestion(this.fragment), suggestion, (Function1) onHistorySelected,
                    composer, 36936, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
