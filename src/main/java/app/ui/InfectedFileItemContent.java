/*
 * Builds the content of one infected-file row inside a column scope. The main block shows the
 * display name and the scan job's date, formatted with the given DateFormat. The leading slot gets
 * an InfectedFileItemBody icon for the file, and the trailing slot gets the shared lambda from
 * HistoryDetailsContentHolder. All five inputs are captured by the constructor, and the row's
 * identifier string ends in a per-row suffix.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;

final class InfectedFileItemContent
extends Lambda
implements Function3 {
    private String name;
    private DateFormat dateFormat;
    private ScanHistoryData.ScanHistoryJob job;
    private String suffix;
    private InfectedFile file;

    InfectedFileItemContent(String name, DateFormat dateFormat, ScanHistoryData.ScanHistoryJob scanHistoryJob, String suffix, InfectedFile infectedFile) {
        super(3);
        this.name = name;
        this.dateFormat = dateFormat;
        this.job = scanHistoryJob;
        this.suffix = suffix;
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkParameterIsNotNull(columnScope, "");
        // Mask 0x51 yielding 16 with skipping allowed means no relevant change, so the row keeps
        // its previous output.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = this.name;
            // The date comes from the scan job, not the file, so every row of one job shows the
            // same timestamp.
            String formattedDate = this.dateFormat.format(this.job.date);
            ItemLayoutMainData mainData = new ItemLayoutMainData(name, null, formattedDate, null, 26);
            // The icon body is wrapped as a composable lambda under a fixed key, so the composer
            // can track it across recompositions.
            Function2<Composer, Integer, Unit> body = (Function2)ComposableLambdaKt.composableLambda((Composer)composer, (int)-359166348, true, new InfectedFileItemBody(this.file));
            HistoryDetailsContentHolder historyDetailsContentHolder = HistoryDetailsContentHolder.INSTANCE;
            Function2<Composer, Integer, Unit> trailing = HistoryDetailsContentHolder.getLambda();
            // The suffix keeps row identifiers apart; for example, a suffix of "_2" produces
            // security_reports_present_infection_2.
            ListItemContentKt.ItemLayoutContent((ItemLayoutData)new ItemLayoutData(mainData, body, trailing, (String)"antivirushistory_item", null, 16), (String)("security_reports_present_infection" + this.suffix), (Composer)composer, (int)0);
        }
        return Unit.INSTANCE;
    }
}
