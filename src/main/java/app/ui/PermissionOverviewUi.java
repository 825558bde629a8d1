/*
 * Draws the overview for one permission as a padded vertical column. When detail is present, the
 * column holds a header with the permission name, its allowed app count and the granted count
 * looked up in the map. A spacer and a headline section listing apps follow the header. When
 * detail is null the column is left empty. The node setup follows the app overview's order: open
 * the groups, create or reuse the node, set the policy, locals and key hash, apply the modifier,
 * then close everything in reverse. List clicks pass through a remembered StringPairCallback that
 * wraps onClick, and a Recompose holding the arguments is registered with any restart scope
 * returned.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class PermissionOverviewUi {
   /**
    * All content depends on detail, while grantedPermissionCount, apps and onClick must be
    * non-null or the checks below fail at once.
    */
   public static final void render(PermissionAppsDetail detail, Map<String, Integer> grantedPermissionCount, List<PrivacyAdvisorListItem> apps,
         Function2<? super String, ? super String, Unit> onClick, Composer parentComposer, int changed) {
      Intrinsics.checkNotNullParameter(grantedPermissionCount, "");
      Intrinsics.checkNotNullParameter(apps, "");
      Intrinsics.checkNotNullParameter(onClick, "");
      Composer composer = parentComposer.startRestartGroup(2087705161);
      // The same theme-driven medium padding as the app overview surrounds this column.
      Modifier paddedModifier = LibraryBridges.padding((Modifier) Modifier.Companion, AppTheme.spacing(composer).medium);

      // Column layout node
      composer.startReplaceableGroup(-483455358);
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      // Top arrangement with start alignment stacks the header, spacer and list from the top edge
      // against the start side.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
      // invalidApplier is called before any node work when the applier is not an Applier.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // First composition builds the node from the factory; later passes reuse the one at this
      // slot, so the setters below must run either way.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Composer updater = LibraryBridges.updaterOf(composer);
      LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The hash is stored and applied only on insert or when it changed, which keeps repeated
      // passes with the same hash from touching the node.
      if (updater.getInserting()
            || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
         updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
         updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
      }
      materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);

      // One group wraps the whole conditional body, so its nesting stays identical whether detail
      // is null or not.
      composer.startReplaceableGroup(-2004620871);
      if (detail != null) {
         int index = detail.allowedAppsCount;
         // If permissionName has no entry in grantedPermissionCount, get returns null here.
         AppPermissionsScreenKt.renderAppScreen(detail.permissionName, index, grantedPermissionCount.get(detail.permissionName), composer, 0);
         // The gap between header and list uses the theme's medium spacing vertically and zero
         // horizontally.
         SpacerKt.Spacer(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
               0.0F, AppTheme.spacing(composer).medium, 1), composer, 0);

         // Content lambda for the headline section that reads apps and onClick when the list is
         // drawn.
         final class GroupAppListContent extends Lambda implements Function3 {
            private List<PrivacyAdvisorListItem> apps;
            private Function2<String, String, Unit> onClick;
            private int changed;

            GroupAppListContent(List<PrivacyAdvisorListItem> apps, Function2<? super String, ? super String, Unit> onClick, int changed) {
               super(3);
               this.apps = apps;
               this.onClick = (Function2<String, String, Unit>) onClick;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer listComposer = (Composer) composerArg;
               int listChanged = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "");
               // With listChanged = 16 the masked value is 16, so a skipping composer jumps to the
               // group end. With listChanged = 17 it is 17, and the list is drawn.
               if ((listChanged & 0x51) == 16 && listComposer.getSkipping()) {
                  listComposer.skipToGroupEnd();
               } else {
                  List<PrivacyAdvisorListItem> apps = this.apps;
                  Function2<String, String, Unit> onClick = this.onClick;
                  // Remembers the click callback until onClick changes
                  listComposer.startReplaceableGroup(1157296644);
                  // changed compares onClick with the value recorded at this slot on the previous
                  // pass and records the current one.
                  boolean callbackChanged = listComposer.changed(onClick);
                  Object callback = listComposer.rememberedValue();
                  // A new StringPairCallback is built only if cancel(onClick) reports a change or
                  // the slot holds amn.If.setBoundsViewOutlineProvider(). Otherwise the stored
                  // instance is reused, so renderPermissionList gets the same object across passes.
                  if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                     // Storing the wrapper lets the next pass get it back from rememberedValue.
                     callback = (Function2) new StringPairCallback(onClick);
                     listComposer.updateRememberedValue(callback);
                  }
                  listComposer.endReplaceableGroup();
                  // The list receives the remembered callback, not onClick itself, so its callback
                  // object changes only when onClick does.
                  AppPermissionsScreenKt.renderPermissionList(apps, (Function2) callback, listComposer, 8);
               }
               return Unit.INSTANCE;
            }
         }
         // The title argument is null here, whereas the app overview passes a string resource.
         ListItemContentKt.HeadlineContent("permission_overview_list", false, null, null, false, 0L, null, null,
               (Function3) ComposableLambdaKt.composableLambda(composer, 22350799, true, new GroupAppListContent(apps, onClick, changed)),
               composer, 100663302, 254);
      }
      // Closes the conditional group opened before the null check, matching it on both paths.
      composer.endReplaceableGroup();

      // Closes the inner content group, the node and the two layout groups in reverse order of
      // opening.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();

      // When endRestartGroup returns null, no Recompose is built and no rerun is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            private PermissionAppsDetail detail;
            private Map<String, Integer> grantedPermissionCount;
            private List<PrivacyAdvisorListItem> apps;
            private Function2<String, String, Unit> onClick;
            private int changed;

            Recompose(PermissionAppsDetail detail, Map<String, Integer> grantedPermissionCount, List<PrivacyAdvisorListItem> apps,
                  Function2<? super String, ? super String, Unit> onClick, int changed) {
               super(2);
               this.detail = detail;
               this.grantedPermissionCount = grantedPermissionCount;
               this.apps = apps;
               this.onClick = (Function2<String, String, Unit>) onClick;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               PermissionAppsDetail detail = this.detail;
               Map<String, Integer> grantedPermissionCount = this.grantedPermissionCount;
               List<PrivacyAdvisorListItem> apps = this.apps;
               Function2<String, String, Unit> onClick = this.onClick;
               // Marks the call as forced and shifts the stability bits of each parameter's flags
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               PermissionOverviewUi.render(detail, grantedPermissionCount, apps, onClick, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         // Recompose holds the map, list, callback, detail and this pass's changed value, so a
         // rerun calls render with the same inputs.
         scope.updateScope((Function2) new Recompose(detail, grantedPermissionCount, apps, onClick, changed));
      }
   }
}
