/*
 * Composable body that draws the screen for the job held in jobState. On each composition it reads
 * the job and, if it is non-null, builds fresh callbacks bound to the fragment and calls
 * ScanHistoryScreen with them, the date format and the file-filter flag. When Compose reports no
 * change and allows skipping, it skips the whole group.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class ScreenBuilder extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private State<ScanHistoryData.ScanHistoryJob> jobState;
    /**
     * The presenter's scan state, read through ScreenContent.unwrap by SelectionCheck.
     */
    private State<Boolean> state;
    private ComposeView composeView;

    public void invoke(Composer composer, int i) {

        // Compose's changed flags: with (i & 0xb) == 2 and skipping allowed, the body is skipped;
        // for example i = 2 with getSkipping true jumps to skipToGroupEnd.
        if ((i & 0xb) != 0x2 || !composer.getSkipping()) {

            ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) this.jobState.getValue();

            // Nothing is drawn while the selected job is null, e.g. before publishJob runs or when
            // the arguments held no job.
            if (job != null) {
                DateFormat dateFormat;
                boolean fragmentAllInfections = ScanHistoryDetailsFragment.isAllInfections(fragment);
                // Shows all files only when the fragment was not opened with "AllInfections" set.
                boolean showAllFiles = !fragmentAllInfections;

                // The callbacks are new objects on each composition, each holding the same
                // fragment.
                FileActionHandler fileActionHandler = new FileActionHandler(fragment);
                SelectionCheck selectionCheck = new SelectionCheck(fragment, state);

                RefreshAction refreshAction = new RefreshAction(fragment);

                ContextCallback contextCallback = new ContextCallback(composeView);
                dateFormat = ScanHistoryDetailsFragment.getDateFormat(fragment);
                // The trailing integers are Compose flag arguments passed through unchanged.
                ScanHistoryScreenKt.ScanHistoryScreen(job, showAllFiles, fileActionHandler,
                        selectionCheck, (Function0) refreshAction,
                        (Function0) contextCallback, dateFormat, composer,
                        0x200008, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge from the untyped Function2 call; a non-Composer or non-Number argument fails the
        // cast.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    ScreenBuilder(ScanHistoryDetailsFragment scanHistoryDetailsFragment, State<ScanHistoryData.ScanHistoryJob> jobState, State<Boolean> state, ComposeView composeView) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
        this.jobState = jobState;
        this.state = state;
        this.composeView = composeView;
    }

}
