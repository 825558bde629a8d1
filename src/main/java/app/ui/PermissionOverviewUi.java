package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;

public final class PermissionOverviewUi {
   /**
    * Renders a column for one permission group. When detail is null the column stays empty: no
    * group header, no surface-coloured element and no list.
    */
   public static final void render(PermissionAppsDetail detail, Map<String, Integer> grantedPermissionCount, List<PrivacyAdvisorListItem> apps,
         mlc<? super String, ? super String, mgj> onClick, amn parentComposer, int changed) {
      mmc.cancel(grantedPermissionCount, "");
      mmc.cancel(apps, "");
      mmc.cancel(onClick, "");
      amn composer = parentComposer.isCompatVectorFromResourcesEnabled(2087705161);
      awe background = qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled, AppTheme.colors(composer).surface);

      // Column layout node
      composer.dispatchDisplayHint(-483455358);
      oy.j arrangement = oy.getObbDir();
      bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(arrangement, avv.If.ApplicationExitInfo(), composer);
      composer.dispatchDisplayHint(-1323940314);
      int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
      amx localMap = composer.getUninstall();
      mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
      mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(background);
      if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
         ami.dispatchDisplayHint();
      }
      composer.getRowCount();
      if (composer.OverwritingInputMerger()) {
         composer.setBoundsViewOutlineProvider(nodeFactory);
      } else {
         composer.printStackTrace();
      }
      amn updater = aqr.getAbbrMonthDayFormat(composer);
      aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
      aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
      mlc setKeyHash = ble.if_.dispatchDisplayHint();
      // The key hash is written only when OverwritingInputMerger() is true or the stored value
      // differs from compositeKeyHash, so an unchanged hash causes no write.
      if (updater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
         updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
         updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
      }
      materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
      composer.dispatchDisplayHint(2058660585);

      composer.dispatchDisplayHint(-2004620871);
      if (detail != null) {
         int index = detail.index;
         // If packageName has no entry in grantedPermissionCount, get returns null here.
         AppPermissionsScreenKt.renderPermissionGroup(detail.packageName, index, grantedPermissionCount.get(detail.packageName), composer, 0);
         rf.setBoundsViewOutlineProvider(qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
               0.0F, AppTheme.colors(composer).surface, 1), composer);

         final class GroupAppListContent extends mmd implements mlg {
            private List<PrivacyAdvisorListItem> apps;
            private mlc<String, String, mgj> onClick;
            private int changed;

            GroupAppListContent(List<PrivacyAdvisorListItem> apps, mlc<? super String, ? super String, mgj> onClick, int changed) {
               super(3);
               this.apps = apps;
               this.onClick = (mlc<String, String, mgj>) onClick;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               pn columnScope = (pn) scopeArg;
               amn listComposer = (amn) composerArg;
               int listChanged = ((Number) changedArg).intValue();
               mmc.cancel(columnScope, "");
               // Masked with 0x51, a value of 16 means bit 4 is set and bits 0 and 6 are clear.
               // Only then, with getTrackHeight() true, is the list skipped.
               if ((listChanged & 0x51) == 16 && listComposer.getTrackHeight()) {
                  listComposer.StreamCorruptedException();
               } else {
                  List<PrivacyAdvisorListItem> apps = this.apps;
                  mlc<String, String, mgj> onClick = this.onClick;
                  // Remembers the click callback until onClick changes
                  listComposer.dispatchDisplayHint(1157296644);
                  boolean callbackChanged = listComposer.cancel(onClick);
                  Object callback = listComposer.AssistContent();
                  // A new StringPairCallback is built only if cancel(onClick) reports a change or
                  // the slot holds amn.If.setBoundsViewOutlineProvider(). Otherwise the stored
                  // instance is reused, so renderGroupAppList gets the same object across passes.
                  if (callbackChanged || callback == amn.If.setBoundsViewOutlineProvider()) {
                     callback = (mlc) new StringPairCallback(onClick);
                     listComposer.dispatchDisplayHint(callback);
                  }
                  // Closes the group opened with 1157296644; keep the two paired.
                  listComposer.getDrawableState();
                  AppPermissionsScreenKt.renderGroupAppList(apps, (mlc) callback, listComposer, 8);
               }
               return mgj.isCompatVectorFromResourcesEnabled;
            }
         }
         ListItemKt.ListItem("permission_overview_list", false, null, null, false, 0L, null, null,
               (mlg) atn.dispatchDisplayHint(composer, 22350799, new GroupAppListContent(apps, onClick, changed)),
               composer, 100663302, 254);
      }
      // Closes -2004620871 whether or not detail was null, so it must stay outside the if.
      composer.getDrawableState();

      // These close, innermost first, 2058660585, the node (getObbDir), -1323940314 and
      // -483455358.
      composer.getDrawableState();
      composer.getObbDir();
      composer.getDrawableState();
      composer.getDrawableState();

      // sendInstall() may return null, and then no Recompose is handed to a scope.
      apm scope = composer.sendInstall();
      if (scope != null) {
         final class Recompose extends mmd implements mlc {
            private PermissionAppsDetail detail;
            private Map<String, Integer> grantedPermissionCount;
            private List<PrivacyAdvisorListItem> apps;
            private mlc<String, String, mgj> onClick;
            private int changed;

            Recompose(PermissionAppsDetail detail, Map<String, Integer> grantedPermissionCount, List<PrivacyAdvisorListItem> apps,
                  mlc<? super String, ? super String, mgj> onClick, int changed) {
               super(2);
               this.detail = detail;
               this.grantedPermissionCount = grantedPermissionCount;
               this.apps = apps;
               this.onClick = (mlc<String, String, mgj>) onClick;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               // changedArg is never read; the flags come from the changed value captured when
               // this render ran.
               amn restartComposer = (amn) composerArg;
               PermissionAppsDetail detail = this.detail;
               Map<String, Integer> grantedPermissionCount = this.grantedPermissionCount;
               List<PrivacyAdvisorListItem> apps = this.apps;
               mlc<String, String, mgj> onClick = this.onClick;
               // Marks the call as forced and shifts the stability bits of each parameter's flags
               int flags = changed | 1;
               // Per three-bit group, bit 1 is set if bit 1 or bit 2 was set, and bit 2 survives
               // only with bit 1. Bit 0 and bits 30 and 31 are kept. For example, 0 gives 1, 2 and
               // 4 both give 3, and 6 gives 7.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               PermissionOverviewUi.render(detail, grantedPermissionCount, apps, onClick, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return mgj.isCompatVectorFromResourcesEnabled;
            }
         }
         scope.getAbbrMonthDayFormat((mlc) new Recompose(detail, grantedPermissionCount, apps, onClick, changed));
      }
   }
}
