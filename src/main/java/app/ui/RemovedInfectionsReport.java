/*
 * Renders the removed-infections section for one scan history job: a headline counted by the job's
 * infections collection, then one row per infected file with dividers between rows.
 * removedInfectionsReport opens the restart group and passes the job to ReportContent.
 * ReportContent works out each row's title and position suffix and nests an InfectionItem.
 * InfectionItem builds the row data together with an InfectionIcon, which picks one of two report
 * icons from the file's isInstalled flag. RestartLambda reruns the method with the same job when
 * Compose restarts the group.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;

public final class RemovedInfectionsReport
{
  /**
   * The job must be non-null, and job.infections must also be non-null because its size is read. n
   * is only forwarded to RestartLambda.
   */
  public static final void removedInfectionsReport(final ScanHistoryData.ScanHistoryJob job, Composer composer, int n) {
    Intrinsics.checkNotNull(job, "");
    final Composer restartComposer = composer.startRestartGroup(585435037);
    // The infection count both selects the plural form and fills its format argument; for example,
    // 0 infections give quantity 0 and argument 0.
    ListItemContentKt.HeadlineContent("security_reports_removed_infections_list_title", false, StringResources_androidKt.pluralStringResource(2131886135, ((Collection)job.infections).size(), new Object[] { ((Collection)job.infections).size() }, restartComposer, 0), null, false, 0L, null, null, (Function3)ComposableLambdaKt.composableLambda(restartComposer, 1803338288, true, new ReportContent(job)), restartComposer, 100663302, 250);
    final ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2)new RestartLambda(job, n));
    }
  }
  
  static final class ReportContent extends Lambda implements Function3
  {
    private ScanHistoryData.ScanHistoryJob job;
    
    ReportContent(final ScanHistoryData.ScanHistoryJob job) {
      super(3);
      this.job = job;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
      final Composer composer = (Composer)o2;
      final int changed = ((Number)o3).intValue();
      // As in the other three-argument slots, only changed values whose bits under 0x51 equal 16
      // are allowed to skip.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      else {
        final ScanHistoryData.ScanHistoryJob job = this.job;
        int index = 0;
        for (final Object item : (Iterable)job.infections) {
          // Because index only grows from 0, a negative value can only come from wrapping past
          // Integer.MAX_VALUE.
          if (index < 0) {
            throw new ArithmeticException("Index overflow has happened.");
          }
          final InfectedFile file = (InfectedFile)item;
          // For index 3 the suffix is _3, which is later joined into
          // security_reports_removed_infection_3.
          final String tagSuffix = "_".concat(String.valueOf(index));
          // The fallback order is package name, file name, absolute path; title remains null only
          // if the label lookup and all three fields are null.
          String title = PackageInfoUtil.getAppLabel((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext()), file.packageName);
          // fall back to the file's own fields when no display name is found
          if (title == null) {
            title = file.packageName;
            if (title == null) {
              title = file.fileName;
              if (title == null) {
                title = file.absolutePath;
              }
            }
          }
          // The title is resolved here, where LocalContext is read, and InfectionItem captures it
          // along with the suffix and the file.
          ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null, (Function3)ComposableLambdaKt.composableLambda(composer, 209858449, true, new InfectionItem(title, tagSuffix, file)), composer, 24576, 15);
          // No divider is drawn after an element equal to the last infection, and on an empty
          // collection the loop never reaches last.
          if (!Intrinsics.areEqual(CollectionsKt.last(job.infections), file)) {
            ListDividerKt.ItemLayout(composer, 0);
          }
          ++index;
        }
      }
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Builds and draws one row: the captured title, a subtitle string resource, an icon lambda, and
   * the identifier made from the suffix.
   */
  static final class InfectionItem extends Lambda implements Function3
  {
    private String title;
    private String tagSuffix;
    private InfectedFile file;
    
    InfectionItem(final String title, final String tagSuffix, final InfectedFile file) {
      super(3);
      this.title = title;
      this.tagSuffix = tagSuffix;
      this.file = file;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
      final Composer composer = (Composer)o2;
      final int changed = ((Number)o3).intValue();
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      else {
        final String title = this.title;
        final String subtitle = StringResources_androidKt.stringResource(2132019847, composer, 0);
        final ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, subtitle, null, 26);
        final Function2<Composer, Integer, Object> icon = (Function2)ComposableLambdaKt.composableLambda(composer, -1204755820, true, new InfectionIcon(this.file));
        // Here the trailing slot is null rather than an empty action, and the row shares the
        // antivirushistory_item string with every other row.
        ListItemContentKt.ItemLayoutContent(new ItemLayoutData(itemText, (Function2) icon, null, "antivirushistory_item", null, 20), new StringBuilder("security_reports_removed_infection").append(this.tagSuffix).toString(), composer, 0);
      }
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Uses the Primary report icon for an installed file and the Secondary one otherwise, tinted
   * with the theme's icon colour.
   */
  static final class InfectionIcon extends Lambda implements Function2
  {
    private InfectedFile file;
    
    InfectionIcon(final InfectedFile file) {
      super(2);
      this.file = file;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      // Skipping is allowed only when the flags masked with 0xB equal 2 and the composer permits
      // it.
      if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      else {
        int iconRes;
        if (this.file.isInstalled) {
          iconRes = ReportIcons.ItemIcons.Primary.resourceId();
        }
        else {
          iconRes = ReportIcons.ItemIcons.Secondary.resourceId();
        }
        final Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
        LibraryBridges.icon(painter, null, null, AppTheme.current(composer).colors.icon(), composer, 56, 4);
      }
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Holds the job and the original flags so that Compose can rerun removedInfectionsReport.
   */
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
      // With changed 4, flags is 5, low is 0, high is 4, and the parts give 1, 2 and 0, so the
      // rerun receives 3: the lone top bit moves down to the middle position.
      RemovedInfectionsReport.removedInfectionsReport(this.job, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
      return Unit.INSTANCE;
    }
  }
}
