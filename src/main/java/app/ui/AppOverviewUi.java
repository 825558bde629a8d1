/*
 * Draws an app's permission overview as a padded vertical column. The column holds an optional
 * details header for one app, a spacer, then a titled headline section whose content lists the
 * given apps. The column node is built by hand in a fixed order: open the groups, create or reuse
 * the node, set the measure policy, composition locals and key hash, then apply the modifier. Each
 * start call is then closed in reverse order before the restart group ends. Clicking the header
 * passes the detail's package name to onClick. When the composer returns a restart scope, a
 * Recompose object holding the same arguments is registered so render can run again.
 */
package app.ui;

import java.util.List;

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
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class AppOverviewUi {
   /**
    * A null detail is allowed and only leaves out the header, while null apps or onClick fail the
    * checks at once. The changed flags are not read for skipping here; they are only carried into
    * Recompose.
    */
   public static final void render(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> apps, Function1<? super String, Unit> onClick, Composer parentComposer, int changed) {
      Intrinsics.checkNotNullParameter(apps, "");
      Intrinsics.checkNotNullParameter(onClick, "");
      Composer composer = parentComposer.startRestartGroup(-1281174908);
      // Padding is read from the theme's medium spacing through composer, so it follows the
      // spacing the current theme provides.
      Modifier paddedModifier = LibraryBridges.padding((Modifier) Modifier.Companion, AppTheme.spacing(composer).medium);

      // Column layout node
      composer.startReplaceableGroup(-483455358);
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      // Top arrangement with start alignment stacks the children from the top edge against the
      // start side, and this policy is set on the node below.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
      // invalidApplier is called before any node is created or reused when the applier is not an
      // Applier.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a node is built from the factory; on later passes the node already at
      // this slot is reused, which is why the setters that follow run in both cases.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Composer updater = LibraryBridges.updaterOf(composer);
      LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when inserting or when it differs from the remembered value,
      // so a pass with an unchanged hash leaves the node alone.
      if (updater.getInserting()
            || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
         updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
         updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
      }
      // Running the materializer after the node setup attaches the padded modifier to this column
      // node.
      materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);

      composer.startReplaceableGroup(1135404901);
      // The header group is started before the null check and ended after it, so the group
      // structure is the same whether detail is present or not.
      if (detail != null) {
         // Keeps onClick and detail so the header's click can run after render has returned.
         final class DetailClick extends Lambda implements Function0 {
            private Function1<String, Unit> onClick;
            private AppPermissionsDetail detail;

            DetailClick(Function1<? super String, Unit> onClick, AppPermissionsDetail detail) {
               super(0);
               this.onClick = (Function1<String, Unit>) onClick;
               this.detail = detail;
            }

            @Override
            public final Object invoke() {
               // Reports the package name of the detail captured when this object was built.
               onClick.invoke(detail.appPackageName);
               return Unit.INSTANCE;
            }
         }
         // A new DetailClick is built on every pass, so the header gets a different callback
         // object each time render runs.
         AppPermissionsScreenKt.renderAppDetails(detail.appName, detail.appIcon, detail.allowedPermissionsCount, (Function0) new DetailClick(onClick, detail), composer, 64);
      }
      composer.endReplaceableGroup();

      // Separates the header from the list by the theme's medium spacing vertically, with zero
      // horizontal padding.
      SpacerKt.Spacer(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, 0.0F,
            AppTheme.spacing(composer).medium, 1), composer, 0);

      // Content lambda for the headline section; it holds only apps, and the list is drawn from
      // that list alone.
      final class AppListContent extends Lambda implements Function3 {
         private List<PrivacyAdvisorListItem> apps;

         AppListContent(List<PrivacyAdvisorListItem> apps) {
            super(3);
            this.apps = apps;
         }

         @Override
         public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer listComposer = (Composer) composerArg;
            int listChanged = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // For listChanged = 16, 16 & 0x51 is 16, so the body is skipped if the composer is
            // skipping. For 17, 17 & 0x51 is 17, so renderAppList runs.
            if ((listChanged & 0x51) == 16 && listComposer.getSkipping()) {
               listComposer.skipToGroupEnd();
            } else {
               AppPermissionsScreenKt.renderAppList(apps, listComposer, 8);
            }
            return Unit.INSTANCE;
         }
      }
      // The title comes from a string resource, and the list lambda is wrapped by composableLambda
      // with its own key inside this composer.
      ListItemContentKt.HeadlineContent("app_overview_list", false, StringResources_androidKt.stringResource(2132019708, composer, 0), null, false, 0L, null, null,
            (Function3) ComposableLambdaKt.composableLambda(composer, -874457267, true, new AppListContent(apps)), composer, 100663302, 250);

      // Closes in reverse order of opening: the inner content group, then the node, then the two
      // outer layout groups.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();

      // endRestartGroup() may return null, and then no Recompose is handed to a scope.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            private AppPermissionsDetail detail;
            private List<PrivacyAdvisorListItem> apps;
            private Function1<String, Unit> onClick;
            private int changed;

            Recompose(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> apps, Function1<? super String, Unit> onClick, int changed) {
               super(2);
               this.detail = detail;
               this.apps = apps;
               this.onClick = (Function1<String, Unit>) onClick;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               AppPermissionsDetail detail = this.detail;
               List<PrivacyAdvisorListItem> apps = this.apps;
               Function1<String, Unit> onClick = this.onClick;
               // Marks the call as forced and shifts the stability bits of each parameter's flags
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               AppOverviewUi.render(detail, apps, onClick, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         // Registering Recompose lets a later recomposition rerun render with the captured
         // arguments and this pass's changed value.
         scope.updateScope((Function2) new Recompose(detail, apps, onClick, changed));
      }
   }
}
