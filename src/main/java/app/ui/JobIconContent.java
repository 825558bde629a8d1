/*
 * Composable leading status icon for a scan-history row: picks an info, warning or success icon
 * from the job's scan state and counts, and tags it with a matching semantics string plus the row
 * key. The same three-way decision is made twice, once for the resource id and once for the tag,
 * so both branches must be changed together.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class JobIconContent extends Lambda implements Function2 {
    private ScanHistoryData.ScanHistoryJob job;
    private String key;

    JobIconContent(ScanHistoryData.ScanHistoryJob job, String key) {
        super(2);
        this.job = job;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i;
        Composer $composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            ScanHistoryData.ScanHistoryJob job = this.job;
            // Any state other than FINISHED shows the info icon, whatever the counts are.
            if (job.scanState != BrowsingEvent.FINISHED) {
                ResourceIds.StyleIds.Info info = ResourceIds.StyleIds.Info.INSTANCE;
                i = ResourceIds.StyleIds.Info.getIconId();
            } else if (job.infectionCount > 0 || job.puaCount > 0) {
                ResourceIds.StyleIds.Warning warning = ResourceIds.StyleIds.Warning.INSTANCE;
                i = ResourceIds.StyleIds.Warning.getIconId();
            } else {
                ResourceIds.StyleIds.Success success = ResourceIds.StyleIds.Success.INSTANCE;
                i = ResourceIds.StyleIds.Success.getIconId();
            }
            Painter icon = PainterResources_androidKt.painterResource(i, $composer, 0);
            // For a finished job with 2 PUAs and key "_T_1", the tag is
            // "antivirushistorylist_warningicon_T_1".
            String tag = new StringBuilder().append(this.job.scanState != BrowsingEvent.FINISHED
                    ? "antivirushistorylist_infoicon"
                    : this.job.infectionCount > 0 || this.job.puaCount > 0
                    ? "antivirushistorylist_warningicon" : "antivirushistorylist_successicon")
                    .append(this.key).toString();
            Modifier tagged = SemanticsModifierKt.semantics(Modifier.Companion, false, new SpinnerKey(tag));
            AppTheme tokenReader = AppTheme.INSTANCE;
            int defaultValue = AppTheme.DEFAULT_VALUE;
            // Tinted with the full onSurface color, unlike the faded arrow.
            LibraryBridges.icon(icon, null, tagged, AppTheme.getTheme($composer).colors.getOnSurface(), $composer, 56, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
