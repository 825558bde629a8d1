package app.ui;

import java.util.List;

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
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;

public final class AppOverviewUi {
   /**
    * Renders a column holding an optional header for detail, then a surface-coloured element and
    * the app list. detail may be null, and unlike apps and onClick it is not passed to mmc.cancel.
    */
   public static final void render(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> apps, mko<? super String, mgj> onClick, amn parentComposer, int changed) {
      mmc.cancel(apps, "");
      mmc.cancel(onClick, "");
      amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1281174908);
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
      // When OverwritingInputMerger() is true a node is made from nodeFactory; otherwise
      // printStackTrace() is called and no node is made.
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

      composer.dispatchDisplayHint(1135404901);
      // With detail null only the header and its click target are skipped; the element and list
      // below are still rendered.
      if (detail != null) {
         final class DetailClick extends mmd implements mkr {
            private mko<String, mgj> onClick;
            private AppPermissionsDetail detail;

            DetailClick(mko<? super String, mgj> onClick, AppPermissionsDetail detail) {
               super(0);
               this.onClick = (mko<String, mgj>) onClick;
               this.detail = detail;
            }

            @Override
            public final Object dispatchDisplayHint() {
               // Reports detail.id, not packageName, of the detail captured when this object was
               // built.
               onClick.invoke(detail.id);
               return mgj.isCompatVectorFromResourcesEnabled;
            }
         }
         AppPermissionsScreenKt.renderAppDetails(detail.packageName, detail.label, detail.icon, (mkr) new DetailClick(onClick, detail), composer, 64);
      }
      composer.getDrawableState();

      rf.setBoundsViewOutlineProvider(qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F,
            AppTheme.colors(composer).surface, 1), composer);

      final class AppListContent extends mmd implements mlg {
         private List<PrivacyAdvisorListItem> apps;

         AppListContent(List<PrivacyAdvisorListItem> apps) {
            super(3);
            this.apps = apps;
         }

         @Override
         public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            pn columnScope = (pn) scopeArg;
            amn listComposer = (amn) composerArg;
            int listChanged = ((Number) changedArg).intValue();
            mmc.cancel(columnScope, "");
            // Masked with 0x51, a value of 16 means bit 4 is set and bits 0 and 6 are clear. Only
            // then, and only if getTrackHeight() is true, is renderAppList skipped.
            if ((listChanged & 0x51) == 16 && listComposer.getTrackHeight()) {
               listComposer.StreamCorruptedException();
            } else {
               AppPermissionsScreenKt.renderAppList(apps, listComposer, 8);
            }
            return mgj.isCompatVectorFromResourcesEnabled;
         }
      }
      ListItemKt.ListItem("app_overview_list", false, bsj.dispatchDisplayHint(2132019708, composer), null, false, 0L, null, null,
            (mlg) atn.dispatchDisplayHint(composer, -874457267, new AppListContent(apps)), composer, 100663302, 250);

      // These close, innermost first, the groups 2058660585 and -1323940314 and the node between
      // them (getObbDir). Then -483455358 closes. Add or remove opens and closes only in pairs.
      composer.getDrawableState();
      composer.getObbDir();
      composer.getDrawableState();
      composer.getDrawableState();

      // sendInstall() may return null, and then no Recompose is handed to a scope.
      apm scope = composer.sendInstall();
      if (scope != null) {
         final class Recompose extends mmd implements mlc {
            private AppPermissionsDetail detail;
            private List<PrivacyAdvisorListItem> apps;
            private mko<String, mgj> onClick;
            private int changed;

            Recompose(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> apps, mko<? super String, mgj> onClick, int changed) {
               super(2);
               this.detail = detail;
               this.apps = apps;
               this.onClick = (mko<String, mgj>) onClick;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               // changedArg is never read; the flags come from the changed value captured when
               // this render ran.
               amn restartComposer = (amn) composerArg;
               AppPermissionsDetail detail = this.detail;
               List<PrivacyAdvisorListItem> apps = this.apps;
               mko<String, mgj> onClick = this.onClick;
               // Marks the call as forced and shifts the stability bits of each parameter's flags
               int flags = changed | 1;
               // Per three-bit group, bit 1 is set if bit 1 or bit 2 was set, and bit 2 survives
               // only when bit 1 was also set. Bit 0 and bits 30 and 31 are kept. For example, 0
               // gives 1, 2 and 4 both give 3, and 6 gives 7.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               AppOverviewUi.render(detail, apps, onClick, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return mgj.isCompatVectorFromResourcesEnabled;
            }
         }
         scope.getAbbrMonthDayFormat((mlc) new Recompose(detail, apps, onClick, changed));
      }
   }
}
