package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.afr;
import app.ui.aiy;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.aom;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.btf;
import app.ui.buk;
import app.ui.cbj;
import app.ui.ccc;
import app.ui.kz;
import app.ui.mgj;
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
import app.ui.qg;
import app.ui.qh;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;

/**
 * Sync-code screen: a root box holding a scrolling column with the title, description, code box,
 * loading or error row and reminder card, followed by the guide dialog and the optional error
 * dialog.
 */
public final class SyncCodeScreen {
    /**
     * syncCode and timeLeft may be null and then show as empty text. changed packs three flag bits
     * per parameter above bit 0, in parameter order from syncCode up to onRefresh.
     */
    public static final void DisplaySyncCode(String syncCode, String timeLeft, mkr<mgj> onAboutSyncingClick,
            BiometricStatus status, boolean isLoading, boolean showErrorDialog, mkr<mgj> onErrorConfirm,
            mkr<mgj> onErrorDismiss, mkr<mgj> onRefresh, amn parentComposer, int changed) {
        String syncCodeValue = syncCode;
        String timeLeftValue = timeLeft;
        mmc.cancel(onAboutSyncingClick, "");
        mmc.cancel(onErrorConfirm, "");
        mmc.cancel(onErrorDismiss, "");
        mmc.cancel(onRefresh, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(1913995453);
        // Collect the change flags of every parameter
        int dirty;
        // syncCode owns bits 1-3 (mask 0xe), timeLeft bits 4-6 (0x70), and so on up to onRefresh
        // in bits 25-27 (0xe000000). A group the caller left at 0 is filled here: with the lower
        // value (2, 16, 128, ...) when the check returns false, and with double that when it
        // returns true.
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(syncCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(timeLeft) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onAboutSyncingClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(status) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(showErrorDialog) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onErrorConfirm) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onErrorDismiss) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onRefresh) ? 67108864
                    : 33554432;
        }
        // The body is skipped only when bit 0 is clear and every group's bit pattern under
        // 0xb6db6db matches. With all nine checks false, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, which is exactly the
        // expected value. A group of 4 lacks its low bit, so it fails the test.
        if ((0xb6db6db & dirty) == 38347922 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            mu scrollState = mv.getAbbrMonthDayFormat(composer);
            // showGuide is created once with false and stored. Later passes get the same state
            // object back, so the dialog's open flag survives recomposition. The empty-marker
            // comparison detects the first pass.
            composer.dispatchDisplayHint(-492369756);
            Object remembered = composer.AssistContent();
            if (remembered == amn.If.setBoundsViewOutlineProvider()) {
                remembered = aqa.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
                composer.dispatchDisplayHint(remembered);
            }
            composer.getDrawableState();
            aom showGuide = (aom) remembered;
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            avv rootAlignment = avv.If.sendInstall();
            composer.dispatchDisplayHint(733328855);
            awe rootModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            bjd rootPolicy = pd.dispatchDisplayHint(rootAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int rootKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx rootLocals = composer.getUninstall();
            ble.if_ rootNodes = ble.setBoundsViewOutlineProvider;
            mkr<ble> rootFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> rootMaterializer = bis.getAbbrMonthDayFormat(rootModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            // When this is true, a new node is built from rootFactory. Otherwise the node already
            // in place is kept. The same pattern repeats for every layout below.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(rootFactory);
            } else {
                composer.printStackTrace();
            }
            amn rootUpdater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ rootNodes1 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(rootUpdater, rootPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ rootNodes2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(rootUpdater, rootLocals, ble.if_.getDrawableState());
            ble.if_ rootNodes3 = ble.setBoundsViewOutlineProvider;
            mlc rootSetKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only for a new node or when the stored value differs from
            // rootKeyHash. This avoids a redundant write on every pass.
            if (rootUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(rootUpdater.AssistContent(),
                    Integer.valueOf(rootKeyHash))) {
                rootUpdater.dispatchDisplayHint(Integer.valueOf(rootKeyHash));
                rootUpdater.setBoundsViewOutlineProvider(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            rootMaterializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pe rootScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            awe scrollModifier = mv.isCompatVectorFromResourcesEnabled(rg.dispatchDisplayHint(qh.cancel(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165300, composer)), qg.Max), 0.0F,
                    bsb.dispatchDisplayHint(2131165410, composer), 1), scrollState);
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.stable;
            long backgroundColor = Theme.getColors(composer).layer.primary();
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            // Modifier order matters. The background is chained after the scroll modifier built
            // above, and the call on the result wraps both.
            awe contentModifier = rg.cancel(scrollModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)));
            composer.dispatchDisplayHint(-483455358);
            oy arrangements = oy.setBoundsViewOutlineProvider;
            oy.j top = oy.getObbDir();
            avv.If alignments1 = avv.isCompatVectorFromResourcesEnabled;
            bjd contentPolicy = pg.isCompatVectorFromResourcesEnabled(top,
                    avv.If.ApplicationExitInfo(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int contentKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx contentLocals = composer.getUninstall();
            ble.if_ contentNodes = ble.setBoundsViewOutlineProvider;
            mkr<ble> contentFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> contentMaterializer = bis.getAbbrMonthDayFormat(contentModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(contentFactory);
            } else {
                composer.printStackTrace();
            }
            amn contentUpdater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ contentNodes1 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(contentUpdater, contentPolicy,
                    ble.if_.setBoundsViewOutlineProvider());
            ble.if_ contentNodes2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(contentUpdater, contentLocals, ble.if_.getDrawableState());
            ble.if_ contentNodes3 = ble.setBoundsViewOutlineProvider;
            mlc contentSetKeyHash = ble.if_.dispatchDisplayHint();
            if (contentUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(contentUpdater.AssistContent(),
                    Integer.valueOf(contentKeyHash))) {
                contentUpdater.dispatchDisplayHint(Integer.valueOf(contentKeyHash));
                contentUpdater.setBoundsViewOutlineProvider(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            contentMaterializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn contentScope = (pn) pk.dispatchDisplayHint;
            String title = bsj.dispatchDisplayHint(2132018343, composer);
            Theme theme1 = Theme.INSTANCE;
            int themeStable1 = Theme.stable;
            buk titleStyle = TextStyles.emphasize(Theme.getTypography(composer).headline);
            akl.setBoundsViewOutlineProvider(title,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("connect_devices_view_generate_sync_code_view_title")), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            btf description = DialogContent.createInitialSyncCodeCopy2(bsj.dispatchDisplayHint(2132018340, composer));
            Theme theme2 = Theme.INSTANCE;
            int themeStable2 = Theme.stable;
            buk descriptionStyle = Theme.getTypography(composer).body;
            // Of the four offsets, only the second is supplied. The trailing 13 (0b1101) marks the
            // first, third and fourth as defaults.
            akl.dispatchDisplayHint(description,
                    bsv.dispatchDisplayHint(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F,
                    bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 0.0F, 13),
                    (mko) new bqt$iF("connect_devices_view_generate_sync_code_view_description")), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                    composer, 0, 0, 131068);
            avv.If alignments2 = avv.isCompatVectorFromResourcesEnabled;
            avv codeBoxAlignment = avv.If.setBoundsViewOutlineProvider();
            // The code box is offset only by the 40 passed second. Mask 13 (0b1101) leaves the
            // other three offsets at their defaults.
            awe codeBoxModifier = qr.cancel(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                    0.0F, ccc.isCompatVectorFromResourcesEnabled(40.0F), 0.0F, 0.0F, 13);
            composer.dispatchDisplayHint(733328855);
            bjd codeBoxPolicy = pd.dispatchDisplayHint(codeBoxAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int codeBoxKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx codeBoxLocals = composer.getUninstall();
            ble.if_ codeBoxNodes = ble.setBoundsViewOutlineProvider;
            mkr<ble> codeBoxFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> codeBoxMaterializer = bis.getAbbrMonthDayFormat(codeBoxModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(codeBoxFactory);
            } else {
                composer.printStackTrace();
            }
            amn codeBoxUpdater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ codeBoxNodes1 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(codeBoxUpdater, codeBoxPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ codeBoxNodes2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(codeBoxUpdater, codeBoxLocals, ble.if_.getDrawableState());
            ble.if_ codeBoxNodes3 = ble.setBoundsViewOutlineProvider;
            mlc codeBoxSetKeyHash = ble.if_.dispatchDisplayHint();
            if (codeBoxUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(codeBoxUpdater.AssistContent(),
                    Integer.valueOf(codeBoxKeyHash))) {
                codeBoxUpdater.dispatchDisplayHint(Integer.valueOf(codeBoxKeyHash));
                codeBoxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(codeBoxKeyHash), codeBoxSetKeyHash);
            }
            codeBoxMaterializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pe codeBoxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            avv.If alignments3 = avv.isCompatVectorFromResourcesEnabled;
            avv.aux codeAlignment = avv.If.getObbDir();
            composer.dispatchDisplayHint(-483455358);
            awe codeModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy arrangements1 = oy.setBoundsViewOutlineProvider;
            bjd codePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), codeAlignment,
                    composer);
            composer.dispatchDisplayHint(-1323940314);
            int codeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx codeLocals = composer.getUninstall();
            ble.if_ codeNodes = ble.setBoundsViewOutlineProvider;
            mkr<ble> codeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> codeMaterializer = bis.getAbbrMonthDayFormat(codeModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(codeFactory);
            } else {
                composer.printStackTrace();
            }
            amn codeUpdater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ codeNodes1 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(codeUpdater, codePolicy,
                    ble.if_.setBoundsViewOutlineProvider());
            ble.if_ codeNodes2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(codeUpdater, codeLocals, ble.if_.getDrawableState());
            ble.if_ codeNodes3 = ble.setBoundsViewOutlineProvider;
            mlc codeSetKeyHash = ble.if_.dispatchDisplayHint();
            if (codeUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(codeUpdater.AssistContent(),
                    Integer.valueOf(codeKeyHash))) {
                codeUpdater.dispatchDisplayHint(Integer.valueOf(codeKeyHash));
                codeUpdater.setBoundsViewOutlineProvider(Integer.valueOf(codeKeyHash), codeSetKeyHash);
            }
            codeMaterializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn codeScope = (pn) pk.dispatchDisplayHint;
            // A null code is shown as an empty string rather than failing. timeLeft is handled the
            // same way below.
            String codeText = syncCode == null ? "" : syncCodeValue;
            Theme theme3 = Theme.INSTANCE;
            int themeStable3 = Theme.stable;
            long codeColor = Theme.getColors(composer).text
                    .primary();
            Theme theme4 = Theme.INSTANCE;
            int themeStable4 = Theme.stable;
            buk codeStyle = TextStyles.emphasize(Theme.getTypography(composer).headline);
            cbj.iF textAligns = cbj.getAbbrMonthDayFormat;
            int textAlign = cbj.isCompatVectorFromResourcesEnabled();
            akl.setBoundsViewOutlineProvider(codeText,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_code_value")),
                    codeColor, 0L, null, null, null, 0L, null,
                    cbj.isCompatVectorFromResourcesEnabled(textAlign), 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 48, 0, 65016);
            String timeText = timeLeft == null ? "" : timeLeftValue;
            Theme theme5 = Theme.INSTANCE;
            int themeStable5 = Theme.stable;
            long timeColor = Theme.getColors(composer).text
                    .secondary();
            Theme theme6 = Theme.INSTANCE;
            int themeStable6 = Theme.stable;
            buk timeStyle = Theme.getTypography(composer).body;
            cbj.iF textAligns1 = cbj.getAbbrMonthDayFormat;
            int textAlign1 = cbj.isCompatVectorFromResourcesEnabled();
            // The bottom offset is twice the value bsb returns for 2131165300, which is the
            // spacing also used above. Mask 7 (0b0111) leaves the first three offsets at their
            // defaults.
            akl.setBoundsViewOutlineProvider(timeText,
                    bsv.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, 0.0F, 0.0F,
                    ccc.isCompatVectorFromResourcesEnabled(bsb.dispatchDisplayHint(2131165300,
                    composer) * 2.0F), 7)),
                    (mko) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_code_timeout")), timeColor,
                    0L, null, null, null, 0L, null,
                    cbj.isCompatVectorFromResourcesEnabled(textAlign1), 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65016);
            // These close, in reverse order, the three groups and one node opened for the code
            // column. Every open above needs exactly one close here.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            // Exactly one branch runs, and loading takes precedence: while isLoading is true, a
            // non-null status is not shown in this row. Each branch, including the empty one,
            // opens its own numbered group. This keeps stored values from one layout from being
            // picked up by another.
            if (isLoading) {
                composer.dispatchDisplayHint(-47458580);
                Theme theme7 = Theme.INSTANCE;
                int themeStable7 = Theme.stable;
                aiy.getAbbrMonthDayFormat(null,
                        Theme.getColors(composer).accent
                        .primary(), 0.0F, 0L, 0, composer, 0, 29);
                composer.getDrawableState();
            } else if (status != null) {
                composer.dispatchDisplayHint(-47458390);
                composer.dispatchDisplayHint(-483455358);
                awe errorModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                oy arrangements2 = oy.setBoundsViewOutlineProvider;
                oy.j errorTop = oy.getObbDir();
                avv.If alignments4 = avv.isCompatVectorFromResourcesEnabled;
                bjd errorPolicy = pg.isCompatVectorFromResourcesEnabled(errorTop,
                        avv.If.ApplicationExitInfo(), composer);
                composer.dispatchDisplayHint(-1323940314);
                int errorKeyHash = ami.setBoundsViewOutlineProvider(composer);
                amx errorLocals = composer.getUninstall();
                ble.if_ errorNodes = ble.setBoundsViewOutlineProvider;
                mkr<ble> errorFactory = ble.if_.getAbbrMonthDayFormat();
                mlg<apj<ble>, amn, Integer, mgj> errorMaterializer = bis.getAbbrMonthDayFormat(errorModifier);
                if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                    ami.dispatchDisplayHint();
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(errorFactory);
                } else {
                    composer.printStackTrace();
                }
                amn errorUpdater = aqr.getAbbrMonthDayFormat(composer);
                ble.if_ errorNodes1 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(errorUpdater, errorPolicy,
                        ble.if_.setBoundsViewOutlineProvider());
                ble.if_ errorNodes2 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(errorUpdater, errorLocals, ble.if_.getDrawableState());
                ble.if_ errorNodes3 = ble.setBoundsViewOutlineProvider;
                mlc errorSetKeyHash = ble.if_.dispatchDisplayHint();
                if (errorUpdater.OverwritingInputMerger()
                        || !mmc.isCompatVectorFromResourcesEnabled(errorUpdater.AssistContent(),
                        Integer.valueOf(errorKeyHash))) {
                    errorUpdater.dispatchDisplayHint(Integer.valueOf(errorKeyHash));
                    errorUpdater.setBoundsViewOutlineProvider(Integer.valueOf(errorKeyHash),
                            errorSetKeyHash);
                }
                errorMaterializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                        composer, 0);
                composer.dispatchDisplayHint(2058660585);
                pn errorScope = (pn) pk.dispatchDisplayHint;
                // statusMessage switches on status, so it is only called inside this non-null
                // branch.
                String errorText = statusMessage(status, composer);
                awe errorTextModifier = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                        (mko) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_code_error"));
                Theme theme8 = Theme.INSTANCE;
                int themeStable8 = Theme.stable;
                akl.setBoundsViewOutlineProvider(errorText, errorTextModifier,
                        Theme.getColors(composer).text.secondary(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
                composer.dispatchDisplayHint(1157296644);
                boolean refreshChanged = composer.cancel(onRefresh);
                Object refreshRemembered = composer.AssistContent();
                // The handler is rebuilt only when onRefresh changed or nothing is stored yet.
                // Otherwise the button receives the same object on every pass.
                if (refreshChanged || refreshRemembered == amn.If.setBoundsViewOutlineProvider()) {
                    // Click handler of the refresh button
                    final class RefreshClick extends mmd implements mkr {
                        private mkr<mgj> action;

                        @Override
                        public final Object dispatchDisplayHint() {
                            action.dispatchDisplayHint();
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }

                        RefreshClick(mkr<mgj> action) {
                            super(0);
                            this.action = action;
                        }
                    }
                    refreshRemembered = (mkr) new RefreshClick(onRefresh);
                    composer.dispatchDisplayHint(refreshRemembered);
                }
                composer.getDrawableState();
                mkr refreshClick = (mkr) refreshRemembered;
                awe refreshModifier = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                        (mko) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_refresh_button"));
                SyncCodeComposables composables = SyncCodeComposables.INSTANCE;
                afr.getAbbrMonthDayFormat(refreshClick, refreshModifier, false, null, null, null, null, null, null,
                        SyncCodeComposables.onRefreshIcon(), composer, 805306416, 508);
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                        ccc.isCompatVectorFromResourcesEnabled(32.0F)), composer);
                // These close the error column's groups and node, and then the branch group opened
                // before it.
                composer.getDrawableState();
                composer.getObbDir();
                composer.getDrawableState();
                composer.getDrawableState();
                composer.getDrawableState();
            } else {
                composer.dispatchDisplayHint(-47456077);
                composer.getDrawableState();
            }
            // These close the code box opened with 733328855 above.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            // Content of the reminder card: the link that opens the guide dialog
            final class AboutSyncingLink extends mmd implements mlc {
                private mkr<mgj> onClick;
                private aom<Boolean> showGuide;
                private int changedFlags;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    amn linkComposer = (amn) arg1;
                    // 0xb looks at bits 0, 1 and 3. A value of 2 means the link's argument flags
                    // report no change and the force bit is clear, so the composer may skip it.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && linkComposer.getTrackHeight()) {
                        linkComposer.StreamCorruptedException();
                    } else {
                        String linkText = bsj.dispatchDisplayHint(2132018341, linkComposer);
                        Theme theme = Theme.INSTANCE;
                        int themeStable = Theme.stable;
                        long linkColor = Theme.getColors(linkComposer).link.primary();
                        Theme theme1 = Theme.INSTANCE;
                        int themeStable1 = Theme.stable;
                        buk linkStyle = Theme.getTypography(linkComposer).caption;
                        awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                        mkr<mgj> onClick = this.onClick;
                        aom<Boolean> showGuide = this.showGuide;
                        linkComposer.dispatchDisplayHint(511388516);
                        boolean clickChanged = linkComposer.cancel(onClick);
                        boolean stateChanged = linkComposer.cancel(showGuide);
                        Object linkRemembered = linkComposer.AssistContent();
                        // The non-short-circuit | makes both checks run on every pass. The handler
                        // is rebuilt when either input changed or on the first pass.
                        if (clickChanged | stateChanged || linkRemembered == amn.If.setBoundsViewOutlineProvider()) {
                            // A single click runs onAboutSyncingClick and then sets showGuide to
                            // true.
                            linkRemembered = (mkr) new SyncCodeEnabler(onClick, showGuide);
                            linkComposer.dispatchDisplayHint(linkRemembered);
                        }
                        linkComposer.getDrawableState();
                        akl.setBoundsViewOutlineProvider(linkText,
                                bsv.dispatchDisplayHint(qr.cancel(kz.setBoundsViewOutlineProvider(modifier,
                                false, (mkr) linkRemembered, 7), 0.0F, bsb.dispatchDisplayHint(2131165300, linkComposer), 0.0F, 0.0F, 13),
                                (mko) new bqt$iF("connect_devices_view_generate_sync_code_view_about_syncing_link")),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                linkStyle, linkComposer, 0, 0, 65528);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                AboutSyncingLink(mkr<mgj> onClick, aom<Boolean> showGuide, int changedFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.showGuide = showGuide;
                    this.changedFlags = changedFlags;
                }
            }
            InfoCard.show(2132018342,
                    (mlc) atn.dispatchDisplayHint(composer, -1529292200,
                    new AboutSyncingLink(onAboutSyncingClick, showGuide, dirty)), null,
                    "connect_devices_view_generate_sync_code_view_sync_reminder_description",
                    composer, 3120, 4);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            // The guide dialog's visibility is read from showGuide. SyncCodeEnabler sets it to
            // true and DismissGuide sets it back to false.
            boolean guideVisible = (Boolean) ((aqm) showGuide).getAbbrMonthDayFormat();
            String guideTitle = bsj.dispatchDisplayHint(2132018311, composer);
            String guideDescription = bsj.dispatchDisplayHint(2132018310, composer);
            String guideButton = bsj.dispatchDisplayHint(2132018350, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean guideChanged = composer.cancel(showGuide);
            Object dismissRemembered = composer.AssistContent();
            // showGuide is the same remembered object on every pass, so in practice DismissGuide
            // is built only once.
            if (guideChanged || dismissRemembered == amn.If.setBoundsViewOutlineProvider()) {
                // Hides the guide dialog
                final class DismissGuide extends mmd implements mkr {
                    private aom<Boolean> state;

                    @Override
                    public final Object dispatchDisplayHint() {
                        state.setBoundsViewOutlineProvider(Boolean.FALSE);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    DismissGuide(aom<Boolean> state) {
                        super(0);
                        this.state = state;
                    }
                }
                dismissRemembered = (mkr) new DismissGuide(showGuide);
                composer.dispatchDisplayHint(dismissRemembered);
            }
            composer.getDrawableState();
            // Arguments are positional: visibility, 2131231165, title, tag string, description,
            // button text, dismiss handler, composer, then the flag ints 3072 and 0.
            Object[] args = new Object[10];
            mkr onGuideDismiss = (mkr) dismissRemembered;
            args[0] = guideVisible;
            args[1] = 2131231165;
            args[2] = guideTitle;
            args[3] = "connect_devices_view_how_does_syncing_work_guide_dialog";
            args[4] = guideDescription;
            args[5] = guideButton;
            args[6] = onGuideDismiss;
            Integer changedArg = 3072;
            Integer defaultArg = 0;
            args[7] = composer;
            args[8] = changedArg;
            args[9] = defaultArg;
            DialogContent.show(args, 465114849, -465114849, 2131231165);
            // The error dialog needs both a non-null status and showErrorDialog. With status null,
            // showErrorDialog has no effect.
            if (status != null) {
                if (showErrorDialog) {
                    composer.dispatchDisplayHint(1157296644);
                    // The confirm and dismiss wrappers are each rebuilt only when their callback
                    // changed or nothing is stored yet.
                    boolean confirmChanged = composer.cancel(onErrorConfirm);
                    Object confirmRemembered = composer.AssistContent();
                    if (confirmChanged || confirmRemembered == amn.If.setBoundsViewOutlineProvider()) {
                        final class ErrorConfirm extends mmd implements mkr {
                            private mkr<mgj> action;

                            @Override
                            public final Object dispatchDisplayHint() {
                                action.dispatchDisplayHint();
                                return mgj.isCompatVectorFromResourcesEnabled;
                            }

                            ErrorConfirm(mkr<mgj> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        confirmRemembered = (mkr) new ErrorConfirm(onErrorConfirm);
                        composer.dispatchDisplayHint(confirmRemembered);
                    }
                    composer.getDrawableState();
                    mkr confirmClick = (mkr) confirmRemembered;
                    composer.dispatchDisplayHint(1157296644);
                    boolean dismissChanged = composer.cancel(onErrorDismiss);
                    Object errorDismissRemembered = composer.AssistContent();
                    if (dismissChanged || errorDismissRemembered == amn.If.setBoundsViewOutlineProvider()) {
                        final class ErrorDismiss extends mmd implements mkr {
                            private mkr<mgj> action;

                            @Override
                            public final Object dispatchDisplayHint() {
                                action.dispatchDisplayHint();
                                return mgj.isCompatVectorFromResourcesEnabled;
                            }

                            ErrorDismiss(mkr<mgj> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        errorDismissRemembered = (mkr) new ErrorDismiss(onErrorDismiss);
                        composer.dispatchDisplayHint(errorDismissRemembered);
                    }
                    composer.getDrawableState();
                    ErrorDialogs.ErrorDialog(status, null, null, null,
                            "connect_devices_view_generate_sync_code_view", confirmClick, (mkr) errorDismissRemembered,
                            composer, 24576, 14);
                }
                mgj unit = mgj.isCompatVectorFromResourcesEnabled;
                mgj unit1 = mgj.isCompatVectorFromResourcesEnabled;
            }
        }
        // Restart is registered only when a scope comes back. It captures the caller's original
        // changed, not dirty.
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class Restart extends mmd implements mlc {
                private String syncCode;
                private String timeLeft;
                private mkr<mgj> onAboutSyncingClick;
                private BiometricStatus status;
                private boolean isLoading;
                private boolean showErrorDialog;
                private mkr<mgj> onErrorConfirm;
                private mkr<mgj> onErrorDismiss;
                private mkr<mgj> onRefresh;
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    amn restartComposer = (amn) arg1;
                    Number number = (Number) arg2;
                    String syncCode = this.syncCode;
                    String timeLeft = this.timeLeft;
                    mkr<mgj> onAboutSyncingClick = this.onAboutSyncingClick;
                    BiometricStatus status = this.status;
                    boolean isLoading = this.isLoading;
                    boolean showErrorDialog = this.showErrorDialog;
                    mkr<mgj> onErrorConfirm = this.onErrorConfirm;
                    mkr<mgj> onErrorDismiss = this.onErrorDismiss;
                    mkr<mgj> onRefresh = this.onRefresh;
                    // Setting bit 0 (the force bit) means a rerun never passes the skip test at
                    // the top of DisplaySyncCode.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per group, 0b010 becomes 0b001 (highBits >> 1 moves bit 2 down to bit 1).
                    // 0b001 stays as it is through lowBits. 0b011 keeps its upper bit only via
                    // lowBits << 1 & highBits, and 0xc9249249 keeps bit 0 and each group's top
                    // bit. Example: 4|16|1 = 21 gives lowBits 16 and highBits 4, for a result of
                    // 1|2|16 = 19.
                    SyncCodeScreen.DisplaySyncCode(syncCode, timeLeft, onAboutSyncingClick,
                            status, isLoading, showErrorDialog,
                            onErrorConfirm, onErrorDismiss, onRefresh, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                Restart(String syncCode, String timeLeft, mkr<mgj> onAboutSyncingClick, BiometricStatus status,
                        boolean isLoading, boolean showErrorDialog, mkr<mgj> onErrorConfirm,
                        mkr<mgj> onErrorDismiss, mkr<mgj> onRefresh, int changed) {
                    super(2);
                    this.syncCode = syncCode;
                    this.timeLeft = timeLeft;
                    this.onAboutSyncingClick = onAboutSyncingClick;
                    this.status = status;
                    this.isLoading = isLoading;
                    this.showErrorDialog = showErrorDialog;
                    this.onErrorConfirm = onErrorConfirm;
                    this.onErrorDismiss = onErrorDismiss;
                    this.onRefresh = onRefresh;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new Restart(syncCode, timeLeft, onAboutSyncingClick, status, isLoading,
                    showErrorDialog, onErrorConfirm, onErrorDismiss, onRefresh, changed));
        }
    }

    /**
     * Builds prefix, one space, and detail. NoInternet and CouldNotConnect share one detail
     * string, and every other status gets the other. A null status would throw in the switch.
     */
    private static String statusMessage(BiometricStatus status, amn composer) {
        mmc.cancel(status, "");
        composer.dispatchDisplayHint(-1505303754);
        String prefix = bsj.dispatchDisplayHint(2132018451, composer);
        String detail;
        switch (status) {
            case NoInternet:
            case CouldNotConnect:
                composer.dispatchDisplayHint(-1056673473);
                detail = bsj.dispatchDisplayHint(2132018374, composer);
                composer.getDrawableState();
                break;
            default:
                composer.dispatchDisplayHint(-1056673347);
                detail = bsj.dispatchDisplayHint(2132018347, composer);
                composer.getDrawableState();
                break;
        }
        String message = new StringBuilder().append(prefix).append(' ').append(detail).toString();
        composer.getDrawableState();
        return message;
    }
}
