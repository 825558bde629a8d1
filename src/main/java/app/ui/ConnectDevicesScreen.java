package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.ahg;
import app.ui.ahr;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.aom;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.ccc;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;

/**
 * All composables in this file use the same changed-bit layout: three bits per parameter starting
 * at bit 1, with bit 0 forcing the body to run. The restart paths set bit 0.
 */
public final class ConnectDevicesScreen {
    /**
     * Shows the screen with two options inside one card. Bits 1-3 of $changed describe onSyncClick
     * and bits 4-6 describe onEnableClick.
     */
    public static final void ConnectDevicesScreen(mkr<mgj> onSyncClick, mkr<mgj> onEnableClick, amn $composer, int $changed) {
        mmc.cancel(onSyncClick, "");
        mmc.cancel(onEnableClick, "");
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-610865807);
        int $dirty = $changed;
        // The composer is asked about onSyncClick only when the caller left this slot at zero. A
        // false answer gives 2, which lets the body be skipped. A true answer gives 4, which makes
        // it run.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled((Object) onSyncClick) ? 4 : 2;
        }
        int enableClickBits = $changed & 112;
        // Same rule for onEnableClick one slot higher: 16 on a false answer, 32 on a true one.
        $dirty |= enableClickBits == 0 ? $composer2.isCompatVectorFromResourcesEnabled((Object) onEnableClick) ? 32 : 16 : 0;
        // Mask 91 keeps bit 0 and bits 2, 8, 16 and 64. The body is skipped only if the result is
        // exactly 18 (both slots unchanged, nothing else set) and the composer check also passes.
        // For example, 20 (onSyncClick changed) masks to 16, so the body runs.
        if (($dirty & 91) != 18 || !$composer2.getTrackHeight()) {
            awe fillModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            TokenReader theme = TokenReader.INSTANCE;
            int themeStable = TokenReader.$stable;
            long backgroundColor = TokenReader.colors($composer2).background.primary();
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe screenModifier = bsv.dispatchDisplayHint(fillModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo)), (mko) new bqt$iF("connect_devices_view"));
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            avv boxAlignment = avv.If.sendInstall();
            // Each numeric key passed in here pairs with one of the closing calls after the card,
            // in the same order. Adding or removing one on only one side breaks that pairing.
            $composer2.dispatchDisplayHint(733328855);
            bjd boxPolicy = pd.dispatchDisplayHint(boxAlignment, false, $composer2);
            $composer2.dispatchDisplayHint(-1323940314);
            int boxKeyHash = ami.setBoundsViewOutlineProvider($composer2);
            amx boxLocals = $composer2.getUninstall();
            ble.if_ boxNode = ble.setBoundsViewOutlineProvider;
            mkr<ble> boxFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> boxContent = bis.getAbbrMonthDayFormat(screenModifier);
            if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer2.getRowCount();
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(boxFactory);
            } else {
                $composer2.printStackTrace();
            }
            amn boxUpdater = aqr.getAbbrMonthDayFormat($composer2);
            ble.if_ boxNode2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(boxUpdater, boxPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ boxNode3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(boxUpdater, boxLocals, ble.if_.getDrawableState());
            ble.if_ boxNode4 = ble.setBoundsViewOutlineProvider;
            mlc setBoxKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only when the first check holds or the stored value differs
            // from boxKeyHash. An equal hash causes no write.
            if (boxUpdater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(boxUpdater.AssistContent(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.dispatchDisplayHint(Integer.valueOf(boxKeyHash));
                boxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)), $composer2, 0);
            $composer2.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            $composer2.dispatchDisplayHint(-492369756);
            Object rememberedState = $composer2.AssistContent();
            // The holder is built with false and stored only when the slot returns the sentinel
            // from amn.If.setBoundsViewOutlineProvider(). Later passes get back the same holder.
            if (rememberedState == amn.If.setBoundsViewOutlineProvider()) {
                rememberedState = aqa.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
                $composer2.dispatchDisplayHint(rememberedState);
            }
            $composer2.getDrawableState();
            // Set once an option was tapped, so that only the first tap is handled
            aom enableIME = (aom) rememberedState;
            awe columnModifier = mv.isCompatVectorFromResourcesEnabled(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131165300, $composer2)), mv.getAbbrMonthDayFormat($composer2));
            $composer2.dispatchDisplayHint(-483455358);
            oy arrangements = oy.setBoundsViewOutlineProvider;
            oy.j verticalArrangement = oy.getObbDir();
            avv.If alignments2 = avv.isCompatVectorFromResourcesEnabled;
            bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), $composer2);
            $composer2.dispatchDisplayHint(-1323940314);
            int columnKeyHash = ami.setBoundsViewOutlineProvider($composer2);
            amx columnLocals = $composer2.getUninstall();
            ble.if_ columnNode = ble.setBoundsViewOutlineProvider;
            mkr<ble> columnFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> columnContent = bis.getAbbrMonthDayFormat(columnModifier);
            if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer2.getRowCount();
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(columnFactory);
            } else {
                $composer2.printStackTrace();
            }
            amn columnUpdater = aqr.getAbbrMonthDayFormat($composer2);
            ble.if_ columnNode2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(columnUpdater, columnPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ columnNode3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(columnUpdater, columnLocals, ble.if_.getDrawableState());
            ble.if_ columnNode4 = ble.setBoundsViewOutlineProvider;
            mlc setColumnKeyHash = ble.if_.dispatchDisplayHint();
            if (columnUpdater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(columnUpdater.AssistContent(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.dispatchDisplayHint(Integer.valueOf(columnKeyHash));
                columnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)), $composer2, 0);
            $composer2.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            String title = bsj.dispatchDisplayHint(2132018457, $composer2);
            TokenReader theme2 = TokenReader.INSTANCE;
            int themeStable2 = TokenReader.$stable;
            buk titleStyle = TokenReader.typography($composer2).headline;
            akl.setBoundsViewOutlineProvider(title, bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF("connect_devices_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 65532);
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131165301, $composer2)), $composer2);
            // One flag holder is handed to both options, so a tap on either one blocks the other
            // as well. Nothing in this file sets the flag back to false.
            ListItemContentKt.SectionCard("", false, null, null, false, 0L, null, null, (mlg) atn.dispatchDisplayHint($composer2, 908051072, new SyncListCallback(enableIME, onSyncClick, $dirty, onEnableClick)), $composer2, 100663302, 254);
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131165301, $composer2)), $composer2);
            $composer2.getDrawableState();
            $composer2.getObbDir();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
            $composer2.getObbDir();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
        } else {
            $composer2.StreamCorruptedException();
        }
        // A restart hook is registered only when the composer returns one. It reruns this function
        // with the same callbacks and the original $changed.
        apm end = $composer2.sendInstall();
        if (end != null) {
            end.getAbbrMonthDayFormat((mlc) new ConnectDevicesBodyCallback(onSyncClick, onEnableClick, $changed));
        }
    }

    /**
     * Reruns ConnectDevicesScreen with the captured callbacks and flags.
     */
    static final class ConnectDevicesBodyCallback extends mmd implements mlc {
        private final mkr<mgj> $onSyncClick;
        private final mkr<mgj> $onEnableClick;
        private final int $$changed;

        ConnectDevicesBodyCallback(mkr<mgj> onSyncClick, mkr<mgj> onEnableClick, int changed) {
            super(2);
            this.$onSyncClick = onSyncClick;
            this.$onEnableClick = onEnableClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            amn composer = (amn) obj;
            // Recompute the changed flags for the restarted call
            int flags = this.$$changed | 1;
            // Each slot's changed value becomes unchanged, static stays static, and the top slot
            // bits are kept. For example, $$changed 4 gives flags 5 and passes 3: onSyncClick now
            // reads unchanged, and bit 0 forces the run.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ConnectDevicesScreen.ConnectDevicesScreen(this.$onSyncClick, this.$onEnableClick, composer,
                    (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Card content: the two options with a divider between them. Both click actions share
     * $enableIME.
     */
    static final class SyncListCallback extends mmd implements mlg {
        private final aom<Boolean> $enableIME;
        private final mkr<mgj> $onSyncClick;
        private final int $$dirty;
        private final mkr<mgj> $onEnableClick;

        SyncListCallback(aom<Boolean> enableIME, mkr<mgj> onSyncClick, int dirty, mkr<mgj> onEnableClick) {
            super(3);
            this.$enableIME = enableIME;
            this.$onSyncClick = onSyncClick;
            this.$$dirty = dirty;
            this.$onEnableClick = onEnableClick;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            pn columnScope = (pn) obj;
            amn composer2 = (amn) obj2;
            int iIntValue = ((Number) obj3).intValue();
            mmc.cancel(columnScope, "");
            // Mask 81 checks bit 0 and the second slot but not the column scope's slot. A value of
            // 16 means that slot reports unchanged.
            if ((iIntValue & 81) != 16 || !composer2.getTrackHeight()) {
                aom<Boolean> enableIME = this.$enableIME;
                mkr<mgj> onSyncClick = this.$onSyncClick;
                composer2.dispatchDisplayHint(511388516);
                // The action is rebuilt on the first pass or when either comparison reports true.
                // Otherwise the stored instance is reused, so the item keeps getting the same
                // click object.
                boolean stateChanged = composer2.cancel(enableIME);
                boolean $dirty = stateChanged | composer2.cancel(onSyncClick);
                Object value = composer2.AssistContent();
                if ($dirty || value == amn.If.setBoundsViewOutlineProvider()) {
                    value = new ConnectDevicesSyncEnableAction(onSyncClick, enableIME);
                    composer2.dispatchDisplayHint(value);
                }
                composer2.getDrawableState();
                // 3072 fills both change bits of the tag slot, so the item takes the tag as given
                // and never asks the composer about the string.
                ConnectDevicesScreen.ConnectDevicesSyncListItem(2132018454, 2132018453, (mkr) value, "connect_devices_view_sync_list_item_generate_sync_code", composer2, 3072, 0);
                TokenReader theme = TokenReader.INSTANCE;
                int themeStable = TokenReader.$stable;
                long outlineColor = TokenReader.colors(composer2).outline.subtle();
                float thickness = ccc.isCompatVectorFromResourcesEnabled(1.0F);
                ahg.setBoundsViewOutlineProvider(qr.isCompatVectorFromResourcesEnabled(bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF("divider")), bsb.dispatchDisplayHint(2131165298, composer2), 0.0F, 2), thickness, outlineColor, composer2, 48, 0);
                aom<Boolean> enableIME2 = this.$enableIME;
                mkr<mgj> onEnableClick = this.$onEnableClick;
                composer2.dispatchDisplayHint(511388516);
                boolean stateChanged2 = composer2.cancel(enableIME2);
                boolean $dirty2 = stateChanged2 | composer2.cancel(onEnableClick);
                Object value2 = composer2.AssistContent();
                if ($dirty2 || value2 == amn.If.setBoundsViewOutlineProvider()) {
                    value2 = new ConnectDevicesSyncStateAction(onEnableClick, enableIME2);
                    composer2.dispatchDisplayHint(value2);
                }
                composer2.getDrawableState();
                ConnectDevicesScreen.ConnectDevicesSyncListItem(2132018456, 2132018455, (mkr) value2, "connect_devices_view_sync_list_item_enter_sync_code", composer2, 3072, 0);
            } else {
                composer2.StreamCorruptedException();
            }
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * One clickable option built from title and subtitle string resources plus a tag. Bit i of
     * $default marks parameter i as omitted. Its slot is then filled with both change bits (6, 48,
     * 384, 3072), so it is never compared.
     */
    public static final void ConnectDevicesSyncListItem(int titleRes, int subtitleRes, mkr onClick, String tag, amn $composer, int $changed, int $default) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-1367015870);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.setBoundsViewOutlineProvider(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.setBoundsViewOutlineProvider(subtitleRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled((Object) onClick) ? 256 : 128;
        }
        int tagDefault = $default & 8;
        String tag2;
        if (tagDefault != 0) {
            $dirty |= 3072;
            tag2 = tag;
        } else if (($changed & 7168) == 0) {
            tag2 = tag;
            $dirty |= $composer2.cancel(tag) ? 2048 : 1024;
        } else {
            tag2 = tag;
        }
        // 5851 keeps bit 0 plus the unchanged and top bits of all four slots. 1170 means every
        // slot is unchanged: 2 + 16 + 128 + 1024.
        if (($dirty & 5851) != 1170 || !$composer2.getTrackHeight()) {
            if (tagDefault != 0) {
                // The omitted tag is replaced only inside the body. The restart hook gets $default
                // along with the tag, so a restart takes the default again.
                tag2 = "";
            }
            $composer2.dispatchDisplayHint(1157296644);
            // The wrapper is rebuilt only on the first pass or when onClick is reported as
            // changed.
            boolean invalid = $composer2.cancel(onClick);
            Object value = $composer2.AssistContent();
            if (invalid || value == amn.If.setBoundsViewOutlineProvider()) {
                value = new ConnectDevicesScreenOnClick(onClick);
                $composer2.dispatchDisplayHint(value);
            }
            $composer2.getDrawableState();
            // $dirty is handed on so the content can pass the tag's change bits to ListItem.
            ListItemContentKt.ClickableItem(0L, 0.0F, 0.0F, (mkr) value, (mlg) atn.dispatchDisplayHint($composer2, -232378822, new ConnectDevicesSyncListContent(titleRes, $dirty, subtitleRes, tag2)), $composer2, 24576, 7);
        } else {
            $composer2.StreamCorruptedException();
        }
        apm end = $composer2.sendInstall();
        if (end != null) {
            end.getAbbrMonthDayFormat((mlc) new ConnectDevicesSyncListItemContent(titleRes, subtitleRes, onClick, tag2, $changed, $default));
        }
    }

    /**
     * Reruns ConnectDevicesSyncListItem with the captured arguments and an unchanged $default.
     */
    static final class ConnectDevicesSyncListItemContent extends mmd implements mlc {
        private final int $primaryText;
        private final int $secondaryText;
        private final mkr<mgj> $onClick;
        private final String $tag;
        private final int $$changed;
        private final int $$default;

        ConnectDevicesSyncListItemContent(int primaryText, int secondaryText, mkr<mgj> onClick, String tag, int changed, int defaults) {
            super(2);
            this.$primaryText = primaryText;
            this.$secondaryText = secondaryText;
            this.$onClick = onClick;
            this.$tag = tag;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            amn composer = (amn) obj;
            // Recompute the changed flags for the restarted call
            int flags = this.$$changed | 1;
            // Same rewrite as in ConnectDevicesBodyCallback: changed slots become unchanged and
            // bit 0 is set. $$default passes through as it is.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ConnectDevicesScreen.ConnectDevicesSyncListItem(this.$primaryText, this.$secondaryText, this.$onClick, this.$tag, composer,
                    (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.$$default);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Item body: resolves both strings and builds the list item with a leading icon.
     */
    static final class ConnectDevicesSyncListContent extends mmd implements mlg {
        private final int $primaryText;
        private final int $$dirty;
        private final int $secondaryText;
        private final String $tag;

        ConnectDevicesSyncListContent(int primaryText, int dirty, int secondaryText, String tag) {
            super(3);
            this.$primaryText = primaryText;
            this.$$dirty = dirty;
            this.$secondaryText = secondaryText;
            this.$tag = tag;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            pn columnScope = (pn) obj;
            amn composer2 = (amn) obj2;
            int iIntValue = ((Number) obj3).intValue();
            mmc.cancel(columnScope, "");
            if ((iIntValue & 81) != 16 || !composer2.getTrackHeight()) {
                String title = bsj.dispatchDisplayHint(this.$primaryText, composer2);
                String subtitle = bsj.dispatchDisplayHint(this.$secondaryText, composer2);
                ItemLayoutMainData mainContent = new ItemLayoutMainData(title, null, subtitle, null, 26);
                mlc<amn, Integer, Object> icon = (mlc) atn.dispatchDisplayHint(composer2, 1773644406, new ConnectDevicesTitleContent(this.$tag));
                String tag = this.$tag;
                // The shift moves the tag slot (bits 10-12) to the second slot (bits 4-6),
                // matching the tag's place as ListItem's second argument. For example, 1024 gives
                // 16.
                ListItemContentKt.ListItem(new ItemLayoutData(mainContent, null, icon, tag, null, 18), this.$tag, composer2, (this.$$dirty >> 6) & 112);
            } else {
                composer2.StreamCorruptedException();
            }
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Draws the leading icon with the item tag plus "_icon", for example
     * "connect_devices_view_sync_list_item_enter_sync_code_icon".
     */
    static final class ConnectDevicesTitleContent extends mmd implements mlc {
        private final String $tag;

        ConnectDevicesTitleContent(String str) {
            super(2);
            this.$tag = str;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            amn composer2 = (amn) obj;
            // Mask 11 keeps bit 0 and the first slot's unchanged and top bits. The body is skipped
            // only on exactly 2 with the composer check passing.
            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getTrackHeight()) {
                composer2.StreamCorruptedException();
            } else {
                ResourceIds.ColorIds.ColorIdsConstants colorIdsConstants = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
                bei icon = bsf.setBoundsViewOutlineProvider(ResourceIds.ColorIds.ColorIdsConstants.getDrawableRes(), composer2, 0);
                TokenReader theme = TokenReader.INSTANCE;
                int themeStable = TokenReader.$stable;
                long tint = TokenReader.colors(composer2).icon.secondary();
                awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                ahr.getAbbrMonthDayFormat(icon, null, bsv.dispatchDisplayHint(modifier, (mko) new bqt$iF(this.$tag + "_icon")), tint, composer2, 56, 0);
            }
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }
}
