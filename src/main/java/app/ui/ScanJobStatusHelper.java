/*
 * Shows a one-line status for a scan history job, choosing both the text and its AlertSeverity
 * from the same three checks in the same order. An existing infected file is tested first, then
 * any infection or PUA count, then whether scanState is FINISHED. The text and severity go to
 * StatusText, and RestartLambda reruns scanJobStatus with the same job when Compose restarts the
 * group.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanJobStatusHelper
{
  public static final void scanJobStatus(final ScanHistoryData.ScanHistoryJob job, Composer composer, int n) {
    Intrinsics.checkNotNull(job, "");
    final Composer restartComposer = composer.startRestartGroup(-1468739538);
    // This sum is the plural quantity in both count branches; for example, 2 infections and 1 PUA
    // give 3.
    final int totalAffected = job.infectionCount + job.puaCount;
    String statusText;
    // An existing infected file takes precedence over the counts, so that case uses this first
    // plural text and DANGER severity.
    if (job.infectedFileExists()) {
      // Each branch opens a replaceable group with its own key, so a switch between branches
      // across recompositions replaces the group instead of reusing the other branch's slots.
      restartComposer.startReplaceableGroup(-782031498);
      statusText = StringResources_androidKt.pluralStringResource(2131886122, totalAffected, restartComposer, 0);
      restartComposer.endReplaceableGroup();
    }
    else if (job.infectionCount > 0 || job.puaCount > 0) {
      restartComposer.startReplaceableGroup(-782031278);
      statusText = StringResources_androidKt.pluralStringResource(2131886123, totalAffected, restartComposer, 0);
      restartComposer.endReplaceableGroup();
    }
    else if (job.scanState != BrowsingEvent.FINISHED) {
      restartComposer.startReplaceableGroup(-782031061);
      // This branch is reached only with zero infections, zero PUAs and a scan state other than
      // FINISHED, and the severity for this case is GENERAL.
      statusText = StringResources_androidKt.stringResource(2132017633, restartComposer, 0);
      restartComposer.endReplaceableGroup();
    }
    else {
      restartComposer.startReplaceableGroup(-782030977);
      statusText = StringResources_androidKt.stringResource(2132019826, restartComposer, 0);
      restartComposer.endReplaceableGroup();
    }
    // Severity follows the text branches: counts without an existing infected file, and a finished
    // scan with no findings, both map to PROTECTED.
    AlertSeverity alertSeverity;
    if (job.infectedFileExists()) {
      alertSeverity = AlertSeverity.DANGER;
    }
    else if (job.infectionCount > 0 || job.puaCount > 0) {
      alertSeverity = AlertSeverity.PROTECTED;
    }
    else if (job.scanState == BrowsingEvent.FINISHED) {
      alertSeverity = AlertSeverity.PROTECTED;
    }
    else {
      alertSeverity = AlertSeverity.GENERAL;
    }
    StatusTextKt.StatusText(statusText, alertSeverity, restartComposer, 0);
    final ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2)new RestartLambda(job, n));
    }
  }
  
  static final class RestartLambda extends Lambda implements Function2
  {
    private ScanHistoryData.ScanHistoryJob job;
    private int changed;
    
    RestartLambda(final ScanHistoryData.ScanHistoryJob job, final int changed) {
      super(2);
      this.job = job;
      this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      // recompute the changed flags for the restarted call
      final int flags = this.changed | 1;
      final int low = 0x12492492 & flags;
      final int high = 0x24924924 & flags;
      // The same flag rebuild applies: for example, changed 0 reaches scanJobStatus as 1.
      ScanJobStatusHelper.scanJobStatus(this.job, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
      return Unit.INSTANCE;
    }
  }
}
