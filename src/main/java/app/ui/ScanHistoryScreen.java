package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import java.util.Map;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.bpi;
import app.ui.mfv;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Wraps ScanHistoryContent in a top bar whose navigation click goes back through
 * ContextRefreshAction.
 */
final class ScanHistoryScreen extends mmd implements mlc {
    private bpi composeView;
    private ScanHistoryFragment fragment;
    private aqm<Map<mfv<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private aqm<SecurityReportStatusTextData> statusTextState;
    private aqm<List<ReportEntry>> reportEntriesState;
    private aqm<List<InfectedFile>> infectedFilesState;
    private aqm<Boolean> loadingState;
    private aqm<Boolean> passcodeEnabledState;

    ScanHistoryScreen(bpi composeView, ScanHistoryFragment scanHistoryFragment,
            aqm<? extends Map<mfv<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            aqm<SecurityReportStatusTextData> statusTextState, aqm<? extends List<ReportEntry>> reportEntriesState,
            aqm<? extends List<InfectedFile>> infectedFilesState, aqm<Boolean> loadingState,
            aqm<Boolean> passcodeEnabledState) {
        super(2);
        this.composeView = composeView;
        this.fragment = scanHistoryFragment;
        // The unchecked cast only narrows the wildcard types. This holds because the state is only
        // read, never written.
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
        // Runs the body unless the changed flags masked with 11 equal 2 and getTrackHeight is
        // true; in that case StreamCorruptedException runs instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            mkr<mgj> onNavigationClick = (mkr) new ContextRefreshAction(this.composeView);
            mlc content = (mlc) atn.dispatchDisplayHint(composer, -1210858111,
                    new ScanHistoryContent(this.fragment, this.historyState, this.statusTextState, this.reportEntriesState,
                    this.infectedFilesState, this.loadingState, this.passcodeEnabledState));
            // The states are not read here. They reach ScanHistoryContent as holders, and only
            // that class reads their values.
            TopAppBarKt.ScreenWithTopBar(2132017671, null, "security_reports_top_bar", null, onNavigationClick, null, null,
                    content, composer, 12583296, 106);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
