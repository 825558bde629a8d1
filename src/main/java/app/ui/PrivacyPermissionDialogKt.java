package app.ui;

import java.util.List;

import app.ui.ahg;
import app.ui.aie;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awa;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.btf;
import app.ui.btx;
import app.ui.buk;
import app.ui.cbn;
import app.ui.ccc;
import app.ui.ccs;
import app.ui.cdo;
import app.ui.cdr;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mu;
import app.ui.mv;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rg;

/**
 * Composable pair for the privacy permission dialog. Each int argument packs a force flag at bit 0
 * and three bits per parameter, starting at bit 1.
 */
public final class PrivacyPermissionDialogKt {
    /**
     * Both callbacks are required. onAccept's flags sit at bits 1-3 and onDismiss's at bits 4-6. A
     * zero slot is filled in below by comparing the argument.
     */
    public static final void PrivacyPermissionDialog(mkr<mgj> onAccept, mkr<mgj> onDismiss, amn composer, int i) {
        int dirty;
        mmc.cancel(onAccept, "");
        mmc.cancel(onDismiss, "");
        amn restartGroup = composer.isCompatVectorFromResourcesEnabled(-535431538);
        // 4 marks onAccept as changed since the last pass and 2 as unchanged. Bits the caller
        // already set are kept as they are.
        if ((i & 14) == 0) {
            dirty = (restartGroup.isCompatVectorFromResourcesEnabled((Object) onAccept) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartGroup.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 32 : 16;
        }
        // 91 masks bits 0, 1, 3, 4 and 6. The result 18 (2 + 16) means both callbacks are
        // unchanged and nothing is forced, and only then, with getTrackHeight() also true, is the
        // body skipped.
        if ((dirty & 91) == 18 && restartGroup.getTrackHeight()) {
            restartGroup.StreamCorruptedException();
        } else {
            // The mask 23 = 0b10111 leaves every argument except the fourth to its default, so
            // only that one is given explicitly as false.
            cdr dialogProperties = new cdr(false, false, null, false, false, 23);
            // The dismiss callback is cached here. It is rebuilt only when onDismiss differs from
            // the stored one or nothing is stored yet, so the dialog keeps the same instance
            // across passes.
            restartGroup.dispatchDisplayHint(1157296644);
            boolean changed = restartGroup.cancel(onDismiss);
            Object remembered = restartGroup.AssistContent();
            if (changed || remembered == amn.If.setBoundsViewOutlineProvider()) {
                // Forwards a dismiss request to onDismiss and returns the unit value.
                final class DismissCallback extends mmd implements mkr {
                    private mkr<mgj> onDismiss;

                    DismissCallback(mkr<mgj> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object dispatchDisplayHint() {
                        onDismiss.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }
                }
                remembered = (mkr) new DismissCallback(onDismiss);
                restartGroup.dispatchDisplayHint(remembered);
            }
            restartGroup.getDrawableState();
            // Dialog body: a title bar whose close action calls onDismiss, wrapping the
            // explanation. It keeps the outer dirty flags so the content can reuse onAccept's
            // bits.
            final class DialogBody extends mmd implements mlc {
                private mkr<mgj> onDismiss;
                private int dirty;
                private mkr<mgj> onAccept;

                DialogBody(mkr<mgj> onDismiss, int dirty, mkr<mgj> onAccept) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                    this.onAccept = onAccept;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer2 = (amn) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // 11 masks bits 0, 1 and 3. A result of 2 means this lambda's inputs are
                    // unchanged and not forced.
                    if ((changedFlags & 11) == 2 && composer2.getTrackHeight()) {
                        composer2.StreamCorruptedException();
                    } else {
                        IconRegistry.ColorIds.ColorIdsE colorIdsE = IconRegistry.ColorIds.ColorIdsE.INSTANCE;
                        int colorId = IconRegistry.ColorIds.ColorIdsE.getColorId();
                        mkr<mgj> onDismiss2 = this.onDismiss;
                        // Uses the same caching rule as the outer callback: the wrapper is rebuilt
                        // only when onDismiss changes.
                        composer2.dispatchDisplayHint(1157296644);
                        boolean changed2 = composer2.cancel(onDismiss2);
                        Object rememberedValue = composer2.AssistContent();
                        if (changed2 || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                            rememberedValue = (mkr) new DialogDismissWrapper(onDismiss2);
                            composer2.dispatchDisplayHint(rememberedValue);
                        }
                        composer2.getDrawableState();
                        mkr onClose = (mkr) rememberedValue;
                        mlc content = (mlc) atn.dispatchDisplayHint(composer2, 709968110,
                                new DialogContentLambda(this.onAccept, dirty));
                        // 12583302 = 0xC00000 + 0x186 puts 0b11 in the slots of argument 0
                        // (resource id), argument 2 (empty string) and argument 7 (content). 74 =
                        // 0b1001010 has bits 1, 3 and 6 set, the positions of the three null
                        // arguments.
                        FloatingDockKt.TopAppBar(R.string.privacy_permission_title, null, "", null, onClose, colorId,
                                null, content, composer2, 12583302, 74);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // 432 = 48 + 384 puts 0b11 in the slots of the properties (bits 4-5) and the body
            // lambda (bits 7-8). The callback's slot stays zero because it can be replaced.
            cdo.getAbbrMonthDayFormat((mkr) remembered, dialogProperties,
                    (mlc) atn.dispatchDisplayHint(restartGroup, 1239172837, new DialogBody(onDismiss, dirty, onAccept)),
                    restartGroup, 432, 0);
        }
        // The restart lambda captures the original i, not dirty, so a restart begins again from
        // the caller's flags.
        apm scope = restartGroup.sendInstall();
        if (scope != null) {
            // Re-runs the dialog with the same two callbacks when the scope restarts.
            final class DialogRecompose extends mmd implements mlc {
                private mkr<mgj> onAccept;
                private mkr<mgj> onDismiss;
                private int changed;

                DialogRecompose(mkr<mgj> onAccept, mkr<mgj> onDismiss, int changed) {
                    super(2);
                    this.onAccept = onAccept;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer2 = (amn) obj;
                    mkr<mgj> onAccept = this.onAccept;
                    mkr<mgj> onDismiss = this.onDismiss;
                    // Marks the changed flags as forced before recomposing
                    int flags = changed | 1;
                    // In each slot a changed pair 0b10 becomes unchanged 0b01, while 0b01 and 0b11
                    // stay as they are. Bits 0, 3, 6 and so on pass through. Example: i = 36 (both
                    // changed) gives flags 37, lowBits 0, highBits 36, result 1 | 18 = 19.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PrivacyPermissionDialogKt.PrivacyPermissionDialog(onAccept, onDismiss, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new DialogRecompose(onAccept, onDismiss, i));
        }
    }

    /**
     * Scrollable explanation above a fixed action area. onAccept is the only parameter, so bits
     * 1-3 of i are its only argument slot.
     */
    public static final void PrivacyPermissionContent(mkr onAccept, amn composer, int i) {
        amn group = composer.isCompatVectorFromResourcesEnabled(-5965644);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (group.isCompatVectorFromResourcesEnabled((Object) onAccept) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 11 masks bits 0, 1 and 3. A result of 2 means onAccept is unchanged and nothing is
        // forced.
        if ((dirty & 11) == 2 && group.getTrackHeight()) {
            group.StreamCorruptedException();
        } else {
            // One scroll state shared by the scrolling column and the bottom fade, so the fade
            // follows the scroll position.
            mu scrollState = mv.getAbbrMonthDayFormat(group);

            // Root column
            group.dispatchDisplayHint(-483455358);
            // Every layout block repeats one sequence: open groups, build the policy, handle the
            // node, apply policy, locals and key, run the content, open an inner group. The
            // closing calls further down must match these opens one for one, in reverse order.
            awe rootModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy.j rootArrangement = oy.getObbDir();
            bjd rootPolicy = pg.isCompatVectorFromResourcesEnabled(rootArrangement,
                    avv.If.ApplicationExitInfo(), group);
            group.dispatchDisplayHint(-1323940314);
            int rootKey = ami.setBoundsViewOutlineProvider(group);
            amx rootLocals = group.getUninstall();
            mkr<ble> rootFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> rootContent = bis.getAbbrMonthDayFormat(rootModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(rootFactory);
            } else {
                group.printStackTrace();
            }
            amn rootUpdater = aqr.getAbbrMonthDayFormat(group);
            aqr.dispatchDisplayHint(rootUpdater, rootPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(rootUpdater, rootLocals, ble.if_.getDrawableState());
            mlc rootKeySetter = ble.if_.dispatchDisplayHint();
            // The key setter runs only when OverwritingInputMerger() is true or the stored value
            // differs from rootKey, so an unchanged key costs no update.
            if (rootUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(rootUpdater.AssistContent(), Integer.valueOf(rootKey))) {
                rootUpdater.dispatchDisplayHint(Integer.valueOf(rootKey));
                rootUpdater.setBoundsViewOutlineProvider(Integer.valueOf(rootKey), rootKeySetter);
            }
            rootContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            pn rootScope = (pn) pk.dispatchDisplayHint;

            // Upper box holding the scrollable text
            awe topModifier = pn.dispatchDisplayHint(rootScope,
                    rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled), 4.0F);
            // The 4.0F given to the upper box is paired with the 1.0F given to the lower box
            // further down.
            group.dispatchDisplayHint(733328855);
            bjd topPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, group);
            group.dispatchDisplayHint(-1323940314);
            int topKey = ami.setBoundsViewOutlineProvider(group);
            amx topLocals = group.getUninstall();
            mkr<ble> topFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> topContent = bis.getAbbrMonthDayFormat(topModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(topFactory);
            } else {
                group.printStackTrace();
            }
            amn topUpdater = aqr.getAbbrMonthDayFormat(group);
            aqr.dispatchDisplayHint(topUpdater, topPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(topUpdater, topLocals, ble.if_.getDrawableState());
            mlc topKeySetter = ble.if_.dispatchDisplayHint();
            if (topUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(topUpdater.AssistContent(), Integer.valueOf(topKey))) {
                topUpdater.dispatchDisplayHint(Integer.valueOf(topKey));
                topUpdater.setBoundsViewOutlineProvider(Integer.valueOf(topKey), topKeySetter);
            }
            topContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            // topScope is reused later to place the fade inside this same box, over the scrolling
            // text.
            pe topScope = (pe) pi.isCompatVectorFromResourcesEnabled;

            // Scrollable column
            awe scrollModifier = mv.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    scrollState);
            // The trailing 2 marks the 0.0F argument as a default, so only largeSpacing is
            // applied.
            awe paddedScrollModifier = qr.isCompatVectorFromResourcesEnabled(scrollModifier,
                    AppTheme.getDimens(group).largeSpacing, 0.0F, 2);
            awe alignedScrollModifier = topScope.dispatchDisplayHint(paddedScrollModifier,
                    avv.If.indexOfChild());
            group.dispatchDisplayHint(-483455358);
            oy.j scrollArrangement = oy.getObbDir();
            bjd scrollPolicy = pg.isCompatVectorFromResourcesEnabled(scrollArrangement,
                    avv.If.ApplicationExitInfo(), group);
            group.dispatchDisplayHint(-1323940314);
            int scrollKey = ami.setBoundsViewOutlineProvider(group);
            amx scrollLocals = group.getUninstall();
            mkr<ble> scrollFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> scrollContent = bis.getAbbrMonthDayFormat(alignedScrollModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(scrollFactory);
            } else {
                group.printStackTrace();
            }
            amn scrollUpdater = aqr.getAbbrMonthDayFormat(group);
            aqr.dispatchDisplayHint(scrollUpdater, scrollPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(scrollUpdater, scrollLocals, ble.if_.getDrawableState());
            mlc scrollKeySetter = ble.if_.dispatchDisplayHint();
            if (scrollUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(scrollUpdater.AssistContent(), Integer.valueOf(scrollKey))) {
                scrollUpdater.dispatchDisplayHint(Integer.valueOf(scrollKey));
                scrollUpdater.setBoundsViewOutlineProvider(Integer.valueOf(scrollKey), scrollKeySetter);
            }
            scrollContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);

            // Header image box
            awe imageModifier = rg.isCompatVectorFromResourcesEnabled(qr.getAbbrMonthDayFormat(
                    (awe) awe.isCompatVectorFromResourcesEnabled, AppTheme.getDimens(group).mediumSpacing));
            avv imageAlignment = avv.If.getAbbrMonthDayFormat();
            group.dispatchDisplayHint(733328855);
            bjd imagePolicy = pd.dispatchDisplayHint(imageAlignment, false, group);
            group.dispatchDisplayHint(-1323940314);
            int imageKey = ami.setBoundsViewOutlineProvider(group);
            amx imageLocals = group.getUninstall();
            mkr<ble> imageFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> imageContent = bis.getAbbrMonthDayFormat(imageModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(imageFactory);
            } else {
                group.printStackTrace();
            }
            amn imageUpdater = aqr.getAbbrMonthDayFormat(group);
            aqr.dispatchDisplayHint(imageUpdater, imagePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(imageUpdater, imageLocals, ble.if_.getDrawableState());
            mlc imageKeySetter = ble.if_.dispatchDisplayHint();
            if (imageUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(imageUpdater.AssistContent(), Integer.valueOf(imageKey))) {
                imageUpdater.dispatchDisplayHint(Integer.valueOf(imageKey));
                imageUpdater.setBoundsViewOutlineProvider(Integer.valueOf(imageKey), imageKeySetter);
            }
            imageContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            // 384 puts 0b11 in bits 7-8, the slot of the fixed tag string. The trailing 1 leaves
            // the leading null to its default.
            AppImageKt.AppImage(null, AppImageKt.rememberAppImage(AppImageAsset.AllowVpn, group),
                    "privacypermission_dialogimage", group, 384, 1);
            // Closes the header image box: inner group, node, then the block's two outer groups.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            // The list order fixes the numbering of the points, from 1 to 5.
            List permissionPoints = mhc.setBoundsViewOutlineProvider(new String[]{
                    bsj.dispatchDisplayHint(2132020388, group),
                    bsj.dispatchDisplayHint(2132020387, group),
                    bsj.dispatchDisplayHint(2132020390, group),
                    bsj.dispatchDisplayHint(2132020391, group),
                    bsj.dispatchDisplayHint(2132020389, group)});

            // Title and description column
            awe textModifier = qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, AppTheme.getDimens(group).largeSpacing, 1);
            group.dispatchDisplayHint(-483455358);
            oy.j textArrangement = oy.getObbDir();
            bjd textPolicy = pg.isCompatVectorFromResourcesEnabled(textArrangement,
                    avv.If.ApplicationExitInfo(), group);
            group.dispatchDisplayHint(-1323940314);
            int textKey = ami.setBoundsViewOutlineProvider(group);
            amx textLocals = group.getUninstall();
            mkr<ble> textFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> textContent = bis.getAbbrMonthDayFormat(textModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(textFactory);
            } else {
                group.printStackTrace();
            }
            amn textUpdater = aqr.getAbbrMonthDayFormat(group);
            aqr.dispatchDisplayHint(textUpdater, textPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(textUpdater, textLocals, ble.if_.getDrawableState());
            mlc textKeySetter = ble.if_.dispatchDisplayHint();
            if (textUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(textUpdater.AssistContent(), Integer.valueOf(textKey))) {
                textUpdater.dispatchDisplayHint(Integer.valueOf(textKey));
                textUpdater.setBoundsViewOutlineProvider(Integer.valueOf(textKey), textKeySetter);
            }
            textContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            String title = bsj.dispatchDisplayHint(2132017441, group);
            buk titleStyle = TextStyles.derive(AppTheme.getTypography(group).headline);
            // 48 puts 0b11 in the modifier's slot (bits 4-5). 65532 = 0xFFFC sets bits 2-15,
            // marking arguments 2 to 15.
            akl.setBoundsViewOutlineProvider(title,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("privacypermission_dialogtitle")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, group, 48, 0, 65532);
            btx bodyStyle = aie.cancel(group).isCompatVectorFromResourcesEnabled.AssistContent();
            // Numbered points get an indent on their wrapped lines
            btx itemStyle = btx.getAbbrMonthDayFormat(bodyStyle, 0, 0, 0L,
                    new cbn(0L, ccs.isCompatVectorFromResourcesEnabled(16), 1), null, null, 0, 0, null, 503);
            String intro = bsj.dispatchDisplayHint(2132020393, group);
            String outro = bsj.dispatchDisplayHint(2132020386, group);
            // Each style push returns an index that must be popped. Popping in finally keeps the
            // stack balanced even if an append throws.
            btf.IF builder = new btf.IF((byte) 0);
            int introStyleIndex = builder.setBoundsViewOutlineProvider(bodyStyle);
            try {
                builder.dispatchDisplayHint(intro);
            } finally {
                builder.cancel(introStyleIndex);
            }
            int index = 0;
            for (Object item : permissionPoints) {
                int number = index + 1;
                // index goes below zero only after int overflow, so with five points this never
                // throws. Numbering starts at 1.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String point = (String) item;
                int itemStyleIndex = builder.setBoundsViewOutlineProvider(itemStyle);
                try {
                    // Each point begins with its number, a dot and a tab, e.g. "3.\t" for the
                    // third.
                    builder.dispatchDisplayHint(new StringBuilder().append(number).append('.').toString());
                    builder.dispatchDisplayHint("\t");
                    builder.dispatchDisplayHint(point);
                } finally {
                    builder.cancel(itemStyleIndex);
                }
                index = number;
            }
            int outroStyleIndex = builder.setBoundsViewOutlineProvider(bodyStyle);
            try {
                // The line break separates the outro from the last point.
                builder.dispatchDisplayHint("\n");
                builder.dispatchDisplayHint(outro);
            } finally {
                builder.cancel(outroStyleIndex);
            }
            // Built only after every pushed style has been popped.
            btf description = builder.cancel();
            buk descriptionStyle = AppTheme.getTypography(group).body;
            akl.dispatchDisplayHint(description,
                    bsv.dispatchDisplayHint(qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, AppTheme.getDimens(group).mediumSpacing, 1),
                    (mko) new bqt$iF("privacypermission_dialogdescription")), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, descriptionStyle, group, 0, 0,
                    131068);
            // Closes the text column and then the scrolling column, four calls each.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();

            // Fade over the bottom of the scrollable text
            awe fadeBase = (awe) awe.isCompatVectorFromResourcesEnabled;
            // The fade height is 100. The draw code converts it to pixels and shrinks the band
            // near the end of the scroll.
            float fadeHeight = ccc.isCompatVectorFromResourcesEnabled(100.0F);
            mmc.cancel(fadeBase, "");
            mmc.cancel(scrollState, "");
            bpz.dispatchDisplayHint();
            // The null color makes PermissionCardLayer fall back to the theme color.
            awe fadeModifier = awa.cancel(fadeBase, bpz.cancel(),
                    (mlg) new PermissionCardLayer(null, fadeHeight, scrollState));
            awe alignedFadeModifier = rg.isCompatVectorFromResourcesEnabled(topScope.dispatchDisplayHint(fadeModifier,
                    avv.If.dispatchDisplayHint()));
            pd.setBoundsViewOutlineProvider(qr.getAbbrMonthDayFormat(alignedFadeModifier,
                    AppTheme.getDimens(group).largeSpacing),
                    group, 0);
            // Closes the upper box.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();

            // Lower box holding the divider and the action button
            awe bottomModifier = pn.dispatchDisplayHint(rootScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F);
            group.dispatchDisplayHint(733328855);
            bjd bottomPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, group);
            group.dispatchDisplayHint(-1323940314);
            int bottomKey = ami.setBoundsViewOutlineProvider(group);
            amx bottomLocals = group.getUninstall();
            mkr<ble> bottomFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> bottomContent = bis.getAbbrMonthDayFormat(bottomModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(bottomFactory);
            } else {
                group.printStackTrace();
            }
            amn bottomUpdater = aqr.getAbbrMonthDayFormat(group);
            aqr.dispatchDisplayHint(bottomUpdater, bottomPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(bottomUpdater, bottomLocals, ble.if_.getDrawableState());
            mlc bottomKeySetter = ble.if_.dispatchDisplayHint();
            if (bottomUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(bottomUpdater.AssistContent(), Integer.valueOf(bottomKey))) {
                bottomUpdater.dispatchDisplayHint(Integer.valueOf(bottomKey));
                bottomUpdater.setBoundsViewOutlineProvider(Integer.valueOf(bottomKey), bottomKeySetter);
            }
            bottomContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            // Mask 6 leaves the 0.0F and 0L arguments to their defaults.
            ahg.setBoundsViewOutlineProvider(qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    AppTheme.getDimens(group).largeSpacing, 0.0F, 2),
                    0.0F, 0L, group, 0, 6);
            awe buttonBase = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            float top = AppTheme.getDimens(group).largeSpacing;
            float bottom = AppTheme.getDimens(group).mediumSpacing;
            float start = AppTheme.getDimens(group).mediumSpacing;
            // Argument order is start, top, end, bottom: only the top uses the large spacing.
            awe buttonModifier = qr.isCompatVectorFromResourcesEnabled(buttonBase,
                    start, top,
                    AppTheme.getDimens(group).mediumSpacing,
                    bottom);
            group.dispatchDisplayHint(733328855);
            bjd buttonPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, group);
            group.dispatchDisplayHint(-1323940314);
            int buttonKey = ami.setBoundsViewOutlineProvider(group);
            amx buttonLocals = group.getUninstall();
            mkr<ble> buttonFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> buttonContent = bis.getAbbrMonthDayFormat(buttonModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(buttonFactory);
            } else {
                group.printStackTrace();
            }
            amn buttonUpdater = aqr.getAbbrMonthDayFormat(group);
            aqr.dispatchDisplayHint(buttonUpdater, buttonPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(buttonUpdater, buttonLocals, ble.if_.getDrawableState());
            mlc buttonKeySetter = ble.if_.dispatchDisplayHint();
            if (buttonUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(buttonUpdater.AssistContent(), Integer.valueOf(buttonKey))) {
                buttonUpdater.dispatchDisplayHint(Integer.valueOf(buttonKey));
                buttonUpdater.setBoundsViewOutlineProvider(Integer.valueOf(buttonKey), buttonKeySetter);
            }
            buttonContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            AppButtons buttons = AppButtons.INSTANCE;
            String buttonText = bsj.dispatchDisplayHint(2132017338, group);
            // dirty << 18 & 0x380000 moves onAccept's bits 1-3 to bits 19-21, the seventh
            // argument's slot. 0x36c00 puts 0b11 in the slots of the two true values and the tag.
            // 3 marks the two leading nulls.
            buttons.PrimaryButton(null, null, buttonText, true, true,
                    "privacypermission_dialogactionbutton", onAccept, group,
                    dirty << 18 & 0x380000 | 0x36c00, 3);
            // Closes the button box, the lower box and the root column, four calls each.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
        }
        // As with the dialog, the restart passes the original i, not dirty.
        apm scope = group.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new DialogRecomposeLambda(onAccept, i));
        }
    }
}
