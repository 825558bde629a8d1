/*
 * Renders a removed-infections section in Jetpack Compose: a headline whose title is a plural
 * string counted by the list size, with one row per InfectedFile inside it and a divider between
 * rows. removedInfectionsList opens a restart group and gives the headline a ListContent lambda.
 * ListContent builds each row's text, icon lambda and position, then nests a ListItemSlot that
 * draws the prepared row. ItemIcon gets a drawable id by passing the file's isInstalled flag to
 * the caller's iconForFlag. When Compose restarts the group, RestartLambda calls
 * removedInfectionsList again with the same list and function.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;

public final class RemovedInfectionsListView
{
  /**
   * checkNotNull rejects a null list or a null function. The int argument carries Compose's
   * changed flags, and this method only forwards it to RestartLambda.
   */
  public static final void removedInfectionsList(final List<InfectedFile> list, final Function1<? super Boolean, Integer> iconForFlag, Composer composer, int n) {
    Intrinsics.checkNotNull(list, "");
    Intrinsics.checkNotNull(iconForFlag, "");
    final Composer restartComposer = composer.startRestartGroup(1163146311);
    // The list size is read twice, once to pick the plural form and once as its format argument,
    // so three files give quantity 3 and argument 3; the rows render inside the headline through
    // the content lambda built here.
    ListItemContentKt.HeadlineContent("security_reports_removed_infections_list_title", false, StringResources_androidKt.pluralStringResource(2131886135, ((Collection)list).size(), new Object[] { ((Collection)list).size() }, restartComposer, 0), null, false, 0L, null, null, (Function3)ComposableLambdaKt.composableLambda(restartComposer, -521326118, true, new ListContent(list, iconForFlag)), restartComposer, 100663302, 250);
    final ScopeUpdateScope scope = restartComposer.endRestartGroup();
    // A null scope means there is nothing to restart; otherwise the registered lambda reruns this
    // method with the captured arguments.
    if (scope != null) {
      scope.updateScope((Function2)new RestartLambda(list, iconForFlag, n));
    }
  }
  
  /**
   * This is the headline's content slot: of the three arguments Compose passes, only the composer
   * and the changed flags are read.
   */
  static final class ListContent extends Lambda implements Function3
  {
    private List<InfectedFile> list;
    private Function1<? super Boolean, Integer> iconForFlag;
    
    ListContent(final List<InfectedFile> list, final Function1<? super Boolean, Integer> iconForFlag) {
      super(3);
      this.list = list;
      this.iconForFlag = iconForFlag;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
      final Composer composer = (Composer)o2;
      final int changed = ((Number)o3).intValue();
      // Skipping needs both conditions: changed 16 gives 16 & 0x51 = 16 and may skip if the
      // composer allows it, while changed 17 gives 17 and forces the rows to be drawn.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      else {
        final List<InfectedFile> list = this.list;
        final Function1<? super Boolean, Integer> iconForFlag = this.iconForFlag;
        int index = 0;
        for (final Object item : (Iterable)list) {
          // index starts at 0 and only grows, so a negative value means it wrapped past
          // Integer.MAX_VALUE.
          if (index < 0) {
            throw new ArithmeticException("Index overflow has happened.");
          }
          final InfectedFile file = (InfectedFile)item;
          // The label is looked up through the Context read from LocalContext, keyed by the file's
          // package name; the fallback tries packageName, then fileName, then absolutePath, so
          // title stays null only when all of them are null.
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
          final String subtitle = StringResources_androidKt.stringResource(2132019847, composer, 0);
          final ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, subtitle, null, 26);
          final Function2<Composer, Integer, Object> icon = (Function2)ComposableLambdaKt.composableLambda(composer, -313165087, true, new ItemIcon(iconForFlag, file));
          final Function2<Composer, Integer, Unit> trailing = SecurityReportActions.getEmptyAction();
          // Every row pairs its text with an icon lambda built for this file and an empty trailing
          // action, and all rows share the string antivirushistory_item.
          final ItemLayoutData itemData = new ItemLayoutData(itemText, (Function2) icon, trailing, "antivirushistory_item", null, 16);
          // The supporting box content is a ListItemSlot that carries the prepared data and this
          // row's position.
          ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null, (Function3)ComposableLambdaKt.composableLambda(composer, 1480757307, true, new ListItemSlot(itemData, index)), composer, 24576, 15);
          // No divider follows an element equal to the list's last element, so n distinct rows get
          // n − 1 dividers, and an earlier element equal to the last one also gets none. last is
          // never called on an empty list because the loop body does not run.
          if (!Intrinsics.areEqual(CollectionsKt.last(list), file)) {
            ListDividerKt.ItemLayout(composer, 0);
          }
          // The index is incremented after use, so the first row is numbered 0.
          ++index;
        }
      }
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Draws one row that was already built, and gives each row its own identifier derived from its
   * position.
   */
  static final class ListItemSlot extends Lambda implements Function3
  {
    private ItemLayoutData itemData;
    private int index;
    
    ListItemSlot(final ItemLayoutData itemData, final int index) {
      super(3);
      this.itemData = itemData;
      this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
      final Composer composer = (Composer)o2;
      final int changed = ((Number)o3).intValue();
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      else {
        // Index 2 produces the identifier security_reports_removed_infection_2.
        ListItemContentKt.ItemLayoutContent(this.itemData, new StringBuilder("security_reports_removed_infection_").append(this.index).toString(), composer, 0);
      }
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Turns the file's isInstalled flag into a drawable id through the caller's function, and tints
   * the result with the current theme's icon colour.
   */
  static final class ItemIcon extends Lambda implements Function2
  {
    private Function1<? super Boolean, Integer> iconForFlag;
    private InfectedFile file;
    
    ItemIcon(final Function1<? super Boolean, Integer> iconForFlag, final InfectedFile file) {
      super(2);
      this.iconForFlag = iconForFlag;
      this.file = file;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      // This two-argument lambda uses a different mask: changed 2 gives 2 & 0xB = 2 and may skip,
      // while changed 3 gives 3 and draws.
      if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      else {
        final Painter painter = PainterResources_androidKt.painterResource(((Number)this.iconForFlag.invoke(this.file.isInstalled)).intValue(), composer, 0);
        LibraryBridges.icon(painter, null, null, AppTheme.current(composer).colors.icon(), composer, 56, 4);
      }
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Keeps the original arguments so that Compose can rerun removedInfectionsList for this scope.
   */
  static final class RestartLambda extends Lambda implements Function2
  {
    private List<InfectedFile> list;
    private Function1<? super Boolean, Integer> iconForFlag;
    private int changed;
    
    RestartLambda(final List<InfectedFile> list, final Function1<? super Boolean, Integer> iconForFlag, final int changed) {
      super(2);
      this.list = list;
      this.iconForFlag = iconForFlag;
      this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      // recompute the changed flags for the restarted call
      final int flags = this.changed | 1;
      // low keeps bits 1, 4, 7 and so on, and high keeps bits 2, 5, 8 and so on; the last
      // expression turns a middle bit on when either the middle or the top bit was set, and keeps
      // a top bit only when its middle bit was set as well.
      final int low = 0x12492492 & flags;
      final int high = 0x24924924 & flags;
      // With changed 0, flags becomes 1, low and high are 0, and 1 & 0xc9249249 is 1, so the rerun
      // receives 1.
      RemovedInfectionsListView.removedInfectionsList(this.list, this.iconForFlag, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
      return Unit.INSTANCE;
    }
  }
}
