package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import app.ui.amn;
import app.ui.aqm;
import app.ui.mfv;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;
import app.ui.mom;

/**
 * Reads every state and hands the values to ScanHistoryView, along with the callbacks for
 * clearing, resetting, the passcode suggestion and history selection.
 */
final class ScanHistoryContent extends mmd implements mlc {
    private ScanHistoryFragment fragment;
    private aqm<Map<mfv<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private aqm<SecurityReportStatusTextData> statusTextState;
    private aqm<List<ReportEntry>> reportEntriesState;
    private aqm<List<InfectedFile>> infectedFilesState;
    private aqm<Boolean> loadingState;
    private aqm<Boolean> passcodeEnabledState;

    ScanHistoryContent(ScanHistoryFragment scanHistoryFragment,
            aqm<? extends Map<mfv<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            aqm<SecurityReportStatusTextData> statusTextState, aqm<? extends List<ReportEntry>> reportEntriesState,
            aqm<? extends List<InfectedFile>> infectedFilesState, aqm<Boolean> loadingState,
            aqm<Boolean> passcodeEnabledState) {
        super(2);
        this.fragment = scanHistoryFragment;
        this.historyState = (aqm<Map<mfv<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (aqm) historyState;
        this.statusTextState = statusTextState;
        this.reportEntriesState = (aqm<List<ReportEntry>>) (aqm) reportEntriesState;
        this.infectedFilesState = (aqm<List<InfectedFile>>) (aqm) infectedFilesState;
        this.loadingState = loadingState;
        this.passcodeEnabledState = passcodeEnabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            // All values are read on each run of the body, so a change in any state causes a fresh
            // call to ScanHistoryView.
            Map<mfv<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = this.historyState.getAbbrMonthDayFormat();
            DateFormat dateFormat = ScanHistoryFragment.dateFormatOf(this.fragment);
            SecurityReportStatusTextData statusText = this.statusTextState.getAbbrMonthDayFormat();
            List<ReportEntry> reportEntries = this.reportEntriesState.getAbbrMonthDayFormat();
            List<InfectedFile> infectedFiles = this.infectedFilesState.getAbbrMonthDayFormat();
            // Unboxed here, so a null loading value throws NullPointerException. passcodeEnabled,
            // by contrast, is passed on as a possibly null Boolean.
            boolean booleanValue = this.loadingState.getAbbrMonthDayFormat().booleanValue();
            Boolean passcodeEnabled = this.passcodeEnabledState.getAbbrMonthDayFormat();
            ScanHistoryFragment.cleanupViewModelOf(this.fragment);
            SuggestionListItemData suggestion = SuggestionViewModel.currentSuggestion();
            // A new reference is built on each run, always bound to the current presenter.
            mom onHistorySelected = (mom) new GoToSelectedHistoryRef(ScanHistoryFragment.presenterOf(this.fragment));
            ScanHistoryViewKt.ScanHistoryView(history, dateFormat,
                    statusText, reportEntries, infectedFiles,
                    (mkr) new ClearAndReloadAction(this.fragment), booleanValue, (mkr) new ResetHistoryAction(this.fragment),
                    passcodeEnabled, (mkr) new ShowPasscodeSuggestion(this.fragment), suggestion, (mko) onHistorySelected,
                    composer, 36936, 0);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
