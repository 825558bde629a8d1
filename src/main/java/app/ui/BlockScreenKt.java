package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;

import app.ui.afm;
import app.ui.afp;
import app.ui.afr;
import app.ui.ahr;
import app.ui.aie;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bhy;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bot;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsc;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.cbj;
import app.ui.ccc;
import app.ui.ly;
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

public final class BlockScreenKt {
    public static final void BedtimeBlock(Boolean showFooterLogo, mkr<mgj> onClick, amn parentComposer, int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(1691798571);
        int dirty;
        // A slot of 0 means the caller left this argument unchecked, so it is checked here and
        // gets 4 if composer.cancel returns true, otherwise 2. A slot the caller already filled is
        // kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.cancel(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onClick) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the lowest and top bit of slots 0 and 1. The result equals 18 only
        // when bit 0 is clear and each slot has its lowest bit set and its top bit clear, that is,
        // it holds 2 or 6. A slot of 4, set when an argument check returned true, forces the body
        // to run. Even then, skipping also needs getTrackHeight() to return true.
        if ((dirty & 91) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // description is built from format resource 2132017894, with the text of resource
            // 2132018917 as its only argument.
            String stringResource = bsj.getAbbrMonthDayFormat(2132017894,
                    new Object[]{bsj.dispatchDisplayHint(2132018917, composer)},
                    composer);
            // Shifting left by 9 moves slot 0 (showFooterLogo, bits 1-3) into BlockItem's slot 3
            // (bits 10-12, mask 7168). It also moves slot 1 (onClick, bits 4-6) into slot 4 (bits
            // 13-15, mask 57344). 54 is 6 | 48, which puts 6 in slots 0 and 1 for the two constant
            // resource ids. Slot 2 stays 0, so BlockItem checks description itself.
            int shiftedDirty = dirty << 9;
            BlockItem(2131231142, 2132017897, stringResource, showFooterLogo, onClick,
                    composer, shiftedDirty & 7168 | 54 | shiftedDirty & 57344);
        }
        // Both branches above fall through to here. A return before this line would skip
        // registering the restart scope.
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            // Restart callback of arity 2. It receives the composer and a number, and calls
            // BedtimeBlock with the captured arguments.
            final class BedtimeUpdateScope extends mmd implements mlc {
                private Boolean showFooterLogo;
                private mkr<mgj> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    Boolean showFooterLogo = this.showFooterLogo;
                    mkr<mgj> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    // Each argument owns three bits of flags, starting at bit 1, and bit 0 is set
                    // by the line above. lowBits takes the lowest bit of every slot and highBits
                    // the middle one. 0xc9249249 keeps bit 0 and each slot's top bit. Together
                    // these turn a slot value of 4 into 2 and leave 2 and 6 unchanged. Example:
                    // changed 52 (slot 0 = 4, slot 1 = 6) gives flags 53, lowBits 16 and highBits
                    // 36. The result is 1 | 18 | 32 = 51, so slot 0 becomes 2 and slot 1 stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BedtimeBlock(showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                BedtimeUpdateScope(Boolean showFooterLogo, mkr<mgj> onClick, int changed) {
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // The scope captures the original changed value, not dirty, and calls BedtimeBlock
            // again with the same arguments.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new BedtimeUpdateScope(showFooterLogo, onClick, changed));
        }
    }

    /**
     * Slots are description 0, showFooterLogo 1 and onClick 2. The column holds the header logo,
     * image, title, Okay button and a box for the footer logo.
     */
    public static final void BlockScreenContent(String description, Boolean showFooterLogo, mkr<mgj> onClick, amn parentComposer, int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(696432151);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.cancel(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.cancel(showFooterLogo) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onClick) ? 256 : 128;
        }
        // 731 covers bit 0 and the lowest and top bit of slots 0 to 2, and 146 is 2 | 16 | 128.
        // The body is skipped only when bit 0 is clear, all three slots hold 2 or 6, and
        // getTrackHeight() returns true.
        if ((dirty & 731) != 146 || !composer.getTrackHeight()) {
            Context textContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorHelper = bsc.dispatchDisplayHint;
            long textColor = bsc.getAbbrMonthDayFormat(textContext, 2131100548);
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.getObbDir();
            awe fillModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            Context backgroundContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorHelper2 = bsc.dispatchDisplayHint;
            long backgroundColor = bsc.getAbbrMonthDayFormat(backgroundContext, 2131099794);
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe columnModifier = mv.isCompatVectorFromResourcesEnabled(fillModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), mv.getAbbrMonthDayFormat(composer));
            composer.dispatchDisplayHint(-483455358);
            oy arrangementCompanion = oy.setBoundsViewOutlineProvider;
            bjd columnMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(columnModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            // nodeFactory is handed to the composer only on the true branch. The other branch uses
            // no factory.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ policyCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, columnMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ localsCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ hashCompanion = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The hash is written on the first pass or when the stored value differs from
            // compositeKeyHash. An unchanged hash causes no update.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            bbc.If colorCompanion = bbc.getAbbrMonthDayFormat;
            // 48 puts 6 in HeaderLogo's slot 1 for the constant color. defaultsChanged 1 marks
            // showPrimaryLogo as defaulted, and HeaderLogo then sets it to false itself.
            HeaderLogo(false, bbc.If.setTopLeftCorner(), composer, 48, 1);
            bei imagePainter = bsf.setBoundsViewOutlineProvider(2131231259, composer, 6);
            String stringResource = bsj.dispatchDisplayHint(2132018914, composer);
            bhy.If scaleCompanion = bhy.setBoundsViewOutlineProvider;
            bhy contentScale = bhy.If.dispatchDisplayHint();
            // 24584 is 8 | 8192 | 16384, which sets the top bit of slot 0 for the painter and puts
            // 6 in slot 4 for contentScale. 104 is 8 | 32 | 64 and marks parameters 3, 5 and 6
            // (null, 0.0F, null here) as defaulted.
            ly.getAbbrMonthDayFormat(imagePainter, stringResource,
                    bsv.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165302, composer))),
                    (mko) new bqt$iF("block_bedtimeimage")), null, contentScale, 0.0F, null, composer,
                    24584, 104);
            // dirty << 3 & 112 moves description from slot 0 here to BlockTitle's slot 1 (text),
            // and 6 marks the constant title id. defaultsChanged 0 means textColor and modifier
            // are both used as passed.
            BlockTitle(2132017893, description, textColor,
                    qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F,
                    bsb.dispatchDisplayHint(2131165301, composer), 1),
                    composer, dirty << 3 & 112 | 6, 0);
            Context buttonContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorHelper3 = bsc.dispatchDisplayHint;
            // onClick is slot 2 both here and in OkayButton, so dirty & 896 passes unshifted.
            // defaultsChanged 1 defaults the modifier, so the null passed is replaced inside
            // OkayButton.
            OkayButton(null, bsc.getAbbrMonthDayFormat(buttonContext, 2131099715), onClick,
                    composer, dirty & 896, 1);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope,
                    (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), composer);
            avv.If alignmentCompanion2 = avv.isCompatVectorFromResourcesEnabled;
            avv boxAlignment = avv.If.getAbbrMonthDayFormat();
            awe boxModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            composer.dispatchDisplayHint(733328855);
            bjd boxMeasurePolicy = pd.dispatchDisplayHint(boxAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash2 = ami.setBoundsViewOutlineProvider(composer);
            amx localMap2 = composer.getUninstall();
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableUpdate2 = bis.getAbbrMonthDayFormat(boxModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory2);
            } else {
                composer.printStackTrace();
            }
            amn updater2 = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ policyCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, boxMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ localsCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, localMap2, ble.if_.getDrawableState());
            ble.if_ hashCompanion2 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash2 = ble.if_.dispatchDisplayHint();
            if (updater2.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(), Integer.valueOf(compositeKeyHash2))) {
                updater2.dispatchDisplayHint(Integer.valueOf(compositeKeyHash2));
                updater2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            skippableUpdate2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            // This group opens whether or not the footer logo is drawn, and its close is the first
            // getDrawableState below. Both paths through the if therefore leave the same nesting.
            composer.dispatchDisplayHint(-1296481393);
            // showFooterLogo is a boxed Boolean. It is compared with Boolean.TRUE here rather than
            // unboxed.
            if (mmc.isCompatVectorFromResourcesEnabled(showFooterLogo, Boolean.TRUE)) {
                bei painterResource = bsf.setBoundsViewOutlineProvider(2131231511, composer, 6);
                String stringResource2 = bsj.dispatchDisplayHint(2132019052, composer);
                awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                avv.If alignmentCompanion3 = avv.isCompatVectorFromResourcesEnabled;
                ahr.getAbbrMonthDayFormat(painterResource, stringResource2,
                        bsv.dispatchDisplayHint(qr.getAbbrMonthDayFormat(boxScope.dispatchDisplayHint(modifier,
                        avv.If.getAbbrMonthDayFormat()),
                        bsb.dispatchDisplayHint(2131165300, composer)),
                        (mko) new bqt$iF("block_footerlogo")), textColor, composer, 8, 0);
            }
            // These nine closes match the opens above in reverse: the -1296481393 group, then the
            // box's 2058660585 group, its getRowCount, -1323940314 and 733328855, then the same
            // four for the column. Adding or moving a child must keep each open matched here.
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            final class TimeLimitUpdateScope extends mmd implements mlc {
                private String description;
                private Boolean showFooterLogo;
                private mkr<mgj> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    String description = this.description;
                    Boolean showFooterLogo = this.showFooterLogo;
                    mkr<mgj> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockScreenContent(description, showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                TimeLimitUpdateScope(String description, Boolean showFooterLogo, mkr<mgj> onClick, int changed) {
                    super(2);
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new TimeLimitUpdateScope(description, showFooterLogo, onClick, changed));
        }
    }

    /**
     * Same layout as BedtimeBlock, with a plain description resource instead of a formatted one.
     */
    public static final void TimeLimitBlock(Boolean showFooterLogo, mkr<mgj> onClick, amn parentComposer, int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1361276232);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.cancel(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String stringResource = bsj.dispatchDisplayHint(2132017895, composer);
            int shiftedDirty = dirty << 9;
            BlockItem(2131231643, 2132017896, stringResource, showFooterLogo, onClick, composer,
                    shiftedDirty & 7168 | 54 | shiftedDirty & 57344);
        }
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            final class BedtimeUpdateScope2 extends mmd implements mlc {
                private Boolean showFooterLogo;
                private mkr<mgj> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    Boolean showFooterLogo = this.showFooterLogo;
                    mkr<mgj> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.TimeLimitBlock(showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                BedtimeUpdateScope2(Boolean showFooterLogo, mkr<mgj> onClick, int changed) {
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new BedtimeUpdateScope2(showFooterLogo, onClick, changed));
        }
    }

    /**
     * image and title are resource ids and description is already resolved text. Slots are image
     * 0, title 1, description 2, showFooterLogo 3 and onClick 4.
     */
    static final void BlockItem(int image, int title, String description, Boolean showFooterLogo, mkr<mgj> onClick, amn parentComposer, int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-664063327);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.setBoundsViewOutlineProvider(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.setBoundsViewOutlineProvider(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.cancel(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.cancel(showFooterLogo) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onClick) ? 16384 : 8192;
        }
        // 46811 covers bit 0 and the lowest and top bit of all five slots, and 9362 is 2 | 16 |
        // 128 | 1024 | 8192. Any slot of 4 or with its top bit set makes the body run.
        if ((46811 & dirty) != 9362 || !composer.getTrackHeight()) {
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.getObbDir();
            awe fillModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            Context context = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorHelper = bsc.dispatchDisplayHint;
            long backgroundColor = bsc.getAbbrMonthDayFormat(context, 2131100548);
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe columnModifier = mv.isCompatVectorFromResourcesEnabled(fillModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), mv.getAbbrMonthDayFormat(composer));
            composer.dispatchDisplayHint(-483455358);
            oy arrangementCompanion = oy.setBoundsViewOutlineProvider;
            bjd columnMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(columnModifier);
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
            ble.if_ policyCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, columnMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ localsCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ hashCompanion = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            // Both defaults are set, so showPrimaryLogo becomes false and the 0L is replaced by
            // the color read from the aie theme.
            HeaderLogo(false, 0L, composer, 0, 3);
            awe titleModifier = qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, bsb.dispatchDisplayHint(2131165301, composer), 1);
            // Shifting right by 3 moves title from slot 1 to slot 0 and description from slot 2 to
            // slot 1. defaultsChanged 4 defaults textColor, so BlockTitle replaces the 0L with
            // bbc.If.initAutofill().
            int shiftedDirty = dirty >> 3;
            BlockTitle(title, description, 0L, titleModifier, composer,
                    shiftedDirty & 14 | shiftedDirty & 112, 4);
            // Shifting right by 6 moves onClick from slot 4 (bits 13-15) to OkayButton's slot 2
            // (mask 896). defaultsChanged 3 defaults both modifier and textColor.
            OkayButton(null, 0L, onClick, composer, dirty >> 6 & 896, 3);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope,
                    (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), composer);
            avv.If alignmentCompanion2 = avv.isCompatVectorFromResourcesEnabled;
            avv boxAlignment = avv.If.getAbbrMonthDayFormat();
            awe boxModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            composer.dispatchDisplayHint(733328855);
            bjd boxMeasurePolicy = pd.dispatchDisplayHint(boxAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash2 = ami.setBoundsViewOutlineProvider(composer);
            amx localMap2 = composer.getUninstall();
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableUpdate2 = bis.getAbbrMonthDayFormat(boxModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory2);
            } else {
                composer.printStackTrace();
            }
            amn updater2 = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ policyCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, boxMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ localsCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, localMap2, ble.if_.getDrawableState());
            ble.if_ hashCompanion2 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash2 = ble.if_.dispatchDisplayHint();
            if (updater2.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(), Integer.valueOf(compositeKeyHash2))) {
                updater2.dispatchDisplayHint(Integer.valueOf(compositeKeyHash2));
                updater2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            skippableUpdate2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            // dirty & 14 forwards image's own slot because the id varies with the caller. The
            // constant ids elsewhere are passed with 6 instead.
            bei painterResource = bsf.setBoundsViewOutlineProvider(image, composer, dirty & 14);
            String stringResource = bsj.dispatchDisplayHint(2132019052, composer);
            bhy.If scaleCompanion = bhy.setBoundsViewOutlineProvider;
            bhy contentScale = bhy.If.dispatchDisplayHint();
            awe imageModifier = rg.isCompatVectorFromResourcesEnabled(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, bsb.dispatchDisplayHint(2131165302, composer), 0.0F, 0.0F, 13));
            // Test tag of the image, chosen by the image resource shown.
            String key = image != 2131231042
                    ? image != 2131231142 ? image != 2131231643 ? "" : "block_timelimitsimage" : "block_appblockedimage"
                    : "block_bedtimeimage";
            // The key chosen above becomes the bqt$iF tag. An image id other than the three listed
            // gets an empty tag.
            ly.getAbbrMonthDayFormat(painterResource, stringResource,
                    bsv.dispatchDisplayHint(imageModifier, (mko) new bqt$iF(key)), null, contentScale, 0.0F,
                    null, composer, 24584, 104);
            // This group opens unconditionally, so the close below pairs with it whether or not
            // the footer logo is drawn.
            composer.dispatchDisplayHint(-1213045597);
            if (mmc.isCompatVectorFromResourcesEnabled(showFooterLogo, Boolean.TRUE)) {
                bei painterResource2 = bsf.setBoundsViewOutlineProvider(2131231510, composer, 6);
                String stringResource2 = bsj.dispatchDisplayHint(2132019052, composer);
                awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                avv.If alignmentCompanion3 = avv.isCompatVectorFromResourcesEnabled;
                ly.getAbbrMonthDayFormat(painterResource2, stringResource2,
                        bsv.dispatchDisplayHint(qr.getAbbrMonthDayFormat(boxScope.dispatchDisplayHint(modifier,
                        avv.If.dispatchDisplayHint()),
                        bsb.dispatchDisplayHint(2131165300, composer)),
                        (mko) new bqt$iF("block_footerlogo")), null, null, 0.0F, null, composer,
                        8, 120);
            }
            // The closes match the opens above innermost first, with -1213045597 first, then the
            // box and then the column. Their order must stay in step with the opens.
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            final class BlockedUpdateScope extends mmd implements mlc {
                private int image;
                private int title;
                private String description;
                private Boolean showFooterLogo;
                private mkr<mgj> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    int image = this.image;
                    int title = this.title;
                    String description = this.description;
                    Boolean showFooterLogo = this.showFooterLogo;
                    mkr<mgj> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockItem(image, title, description, showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                BlockedUpdateScope(int image, int title, String description, Boolean showFooterLogo, mkr<mgj> onClick, int changed) {
                    super(2);
                    this.image = image;
                    this.title = title;
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new BlockedUpdateScope(image, title, description, showFooterLogo, onClick, changed));
        }
    }

    /**
     * defaultsChanged bit 1 defaults showPrimaryLogo to false, and bit 2 takes backgroundColor
     * from the aie theme. Slots are showPrimaryLogo 0 and backgroundColor 1.
     */
    static final void HeaderLogo(boolean showPrimaryLogo, long backgroundColor, amn parentComposer, int changed, int defaultsChanged) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(389731107);
        int logoDefault = defaultsChanged & 1;
        int dirty;
        // A defaulted argument gets 6 in its slot without being compared, because its value is
        // fixed below.
        if (logoDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.isCompatVectorFromResourcesEnabled(showPrimaryLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int colorFlags;
            // When backgroundColor is defaulted, its slot is set to 16 without comparing, because
            // the passed value is replaced below.
            if ((defaultsChanged & 2) == 0 && composer.getAbbrMonthDayFormat(backgroundColor)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        if ((dirty & 91) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            composer.BaseMotionStrategy();
            // On a restart, bit 0 is set, and if getEditTextAnimator() returns false the defaults
            // are not applied again. The values used are then the already resolved ones stored by
            // HeaderLogoUpdateScope.
            if ((changed & 1) != 0 && !composer.getEditTextAnimator()) {
                composer.StreamCorruptedException();
            } else {
                if (logoDefault != 0) {
                    showPrimaryLogo = false;
                }
                if ((defaultsChanged & 2) != 0) {
                    aie themeCompanion = aie.cancel;
                    int themeFlags = aie.dispatchDisplayHint;
                    backgroundColor = aie.dispatchDisplayHint(composer).setChildrenDrawingCacheEnabled();
                }
            }
            composer.getAbbrMonthDayFormat();
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv boxAlignment = avv.If.setBoundsViewOutlineProvider();
            awe fillModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe boxModifier = fillModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            composer.dispatchDisplayHint(733328855);
            bjd boxMeasurePolicy = pd.dispatchDisplayHint(boxAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(boxModifier);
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
            ble.if_ policyCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, boxMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ localsCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ hashCompanion = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            // The id depends on showPrimaryLogo, so flag 0 leaves its slot to be checked by the
            // callee.
            ly.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(showPrimaryLogo ? 2131231927 : 2131231928,
                    composer, 0),
                    bsj.dispatchDisplayHint(2132019052, composer),
                    bsv.dispatchDisplayHint(rg.initAutofill(rg.setBoundsViewOutlineProvider(qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, bsb.dispatchDisplayHint(2131165300, composer), 1),
                    ccc.isCompatVectorFromResourcesEnabled(40.0F)), ccc.isCompatVectorFromResourcesEnabled(146.0F)),
                    (mko) new bqt$iF("block_headerlogo")), null, null, 0.0F, null, composer, 8,
                    120);
            // The four closes match, in reverse, the 733328855, -1323940314, getRowCount and
            // 2058660585 opens of the box above.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            final class HeaderLogoUpdateScope extends mmd implements mlc {
                private boolean showPrimaryLogo;
                private long backgroundColor;
                private int changed;
                private int defaultsChanged;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    boolean showPrimaryLogo = this.showPrimaryLogo;
                    long backgroundColor = this.backgroundColor;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.HeaderLogo(showPrimaryLogo, backgroundColor, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsChanged);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                HeaderLogoUpdateScope(boolean showPrimaryLogo, long backgroundColor, int changed, int defaultsChanged) {
                    super(2);
                    this.showPrimaryLogo = showPrimaryLogo;
                    this.backgroundColor = backgroundColor;
                    this.changed = changed;
                    this.defaultsChanged = defaultsChanged;
                }
            }
            // showPrimaryLogo and backgroundColor may have been replaced by their defaults above,
            // so the scope captures the resolved values. defaultsChanged is kept with them.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new HeaderLogoUpdateScope(showPrimaryLogo, backgroundColor, changed, defaultsChanged));
        }
    }

    /**
     * defaultsChanged bits 1, 2, 4 and 8 default title, text, textColor and modifier. Only
     * textColor and modifier are replaced inside the body.
     */
    static final void BlockTitle(int title, String text, long textColor, awe modifier, amn parentComposer, int changed, int defaultsChanged) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(2080147318);
        int dirty;
        // Defaulted arguments get 6 in their own slot without a check: 6, then 48 (6 << 3), 384 (6
        // << 6) and 3072 (6 << 9).
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.setBoundsViewOutlineProvider(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.cancel(text) ? 32 : 16;
        }
        int colorDefault = defaultsChanged & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.getAbbrMonthDayFormat(textColor) ? 256 : 128;
        }
        int modifierDefault = defaultsChanged & 8;
        awe actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= composer.cancel(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 5851 and 1170 apply the same test as BlockItem's, but over the four slots title, text,
        // textColor and modifier.
        if ((dirty & 5851) != 1170 || !composer.getTrackHeight()) {
            // Unlike HeaderLogo and OkayButton, there is no bit-0 guard here. Defaults are applied
            // again on every run that is not skipped.
            if (colorDefault != 0) {
                bbc.If colorCompanion = bbc.getAbbrMonthDayFormat;
                textColor = bbc.If.initAutofill();
            }
            if (modifierDefault != 0) {
                actualModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            }
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.getObbDir();
            awe columnModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled)
                    .dispatchDisplayHint(actualModifier);
            composer.dispatchDisplayHint(-483455358);
            oy arrangementCompanion = oy.setBoundsViewOutlineProvider;
            bjd columnMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(columnModifier);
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
            ble.if_ policyCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, columnMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ localsCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ hashCompanion = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            String titleText = bsj.dispatchDisplayHint(title, composer);
            aie themeCompanion = aie.cancel;
            int themeFlags = aie.dispatchDisplayHint;
            buk titleStyle = aie.cancel(composer).getObbDir;
            cbj.iF alignCompanion = cbj.getAbbrMonthDayFormat;
            int titleAlignValue = cbj.isCompatVectorFromResourcesEnabled();
            awe titleModifier = bsv.dispatchDisplayHint(qr.cancel(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165301, composer)), 0.0F,
                    bsb.dispatchDisplayHint(2131165303, composer), 0.0F, 0.0F, 13),
                    (mko) new bqt$iF("block_titlelabel"));
            cbj titleAlign = cbj.isCompatVectorFromResourcesEnabled(titleAlignValue);
            // textColor is slot 2 in both BlockTitle and this call, so its bits pass through
            // unshifted. 65016 marks every parameter from 3 to 15 except 9 as defaulted, leaving
            // text, modifier, color and titleAlign as given. Slot 0 is left open because titleText
            // is resolved here.
            int colorFlags = dirty & 896;
            akl.setBoundsViewOutlineProvider(titleText, titleModifier, textColor, 0L, null, null, null, 0L, null,
                    titleAlign, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, colorFlags, 0, 65016);
            aie themeCompanion2 = aie.cancel;
            int themeFlags2 = aie.dispatchDisplayHint;
            buk descriptionStyle = aie.cancel(composer).isCompatVectorFromResourcesEnabled;
            cbj.iF alignCompanion2 = cbj.getAbbrMonthDayFormat;
            int descriptionAlignValue = cbj.isCompatVectorFromResourcesEnabled();
            // dirty >> 3 & 14 moves text from slot 1 into this call's slot 0, because the text
            // arrives as an argument rather than being read here.
            akl.setBoundsViewOutlineProvider(text,
                    bsv.dispatchDisplayHint(qr.isCompatVectorFromResourcesEnabled(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, 0.0F, 0.0F, bsb.dispatchDisplayHint(2131165301, composer), 7),
                    bsb.dispatchDisplayHint(2131165301, composer), 0.0F, 2),
                    (mko) new bqt$iF("block_descriptionlabel")), textColor, 0L, null, null, null, 0L, null,
                    cbj.isCompatVectorFromResourcesEnabled(descriptionAlignValue), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, dirty >> 3 & 14 | colorFlags, 0, 65016);
            // The four closes match, in reverse, the column's -483455358, -1323940314, getRowCount
            // and 2058660585 opens.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            final class TitleUpdateScope extends mmd implements mlc {
                private int title;
                private String text;
                private long textColor;
                private awe modifier;
                private int changed;
                private int defaultsChanged;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    int title = this.title;
                    String text = this.text;
                    long textColor = this.textColor;
                    awe modifier = this.modifier;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockTitle(title, text, textColor, modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsChanged);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                TitleUpdateScope(int title, String text, long textColor, awe modifier, int changed, int defaultsChanged) {
                    super(2);
                    this.title = title;
                    this.text = text;
                    this.textColor = textColor;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaultsChanged = defaultsChanged;
                }
            }
            // actualModifier is captured, which after a defaulted run already holds
            // awe.isCompatVectorFromResourcesEnabled rather than the modifier argument.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new TitleUpdateScope(title, text, textColor, actualModifier, changed, defaultsChanged));
        }
    }

    /**
     * Slots are modifier 0, textColor 1 and onClick 2. defaultsChanged bits 1 and 2 replace
     * modifier and textColor, and bit 4 only fixes onClick's slot to 6.
     */
    static final void OkayButton(awe modifier, long textColor, mkr<mgj> onClick, amn parentComposer, int changed, int defaultsChanged) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1162506849);
        int modifierDefault = defaultsChanged & 1;
        int dirty;
        awe actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.cancel(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int colorFlags;
            if ((defaultsChanged & 2) == 0 && composer.getAbbrMonthDayFormat(textColor)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        if ((defaultsChanged & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.getTrackHeight()) {
            composer.BaseMotionStrategy();
            // As in HeaderLogo, a restart with bit 0 set can keep the stored, already resolved
            // modifier and textColor instead of recomputing them.
            if ((changed & 1) != 0 && !composer.getEditTextAnimator()) {
                composer.StreamCorruptedException();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                }
                if ((defaultsChanged & 2) != 0) {
                    aie themeCompanion = aie.cancel;
                    int themeFlags = aie.dispatchDisplayHint;
                    textColor = aie.dispatchDisplayHint(composer).getEndX();
                }
            }
            composer.getAbbrMonthDayFormat();
            // The handler is kept between runs under this group. A new OkayClickHandler is built
            // only when the onClick check returns true or the stored value equals
            // amn.If.setBoundsViewOutlineProvider(). Otherwise the stored one is reused, so the
            // button receives the same object while onClick is unchanged.
            composer.dispatchDisplayHint(1157296644);
            boolean onClickChanged = composer.cancel(onClick);
            Object rememberedValue = composer.AssistContent();
            if (onClickChanged || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                // Zero-arity wrapper (super(0)) that calls the captured onClick on every
                // invocation and returns mgj.isCompatVectorFromResourcesEnabled.
                final class OkayClickHandler extends mmd implements mkr {
                    private mkr<mgj> onClick;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onClick.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    OkayClickHandler(mkr<mgj> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (mkr) new OkayClickHandler(onClick);
                composer.dispatchDisplayHint(rememberedValue);
            }
            composer.getDrawableState();
            mkr okayClicked = (mkr) rememberedValue;
            // The size comes from the fixed values ccc(320.0F) and ccc(48.0F). actualModifier is
            // chained last, after the tag.
            awe buttonModifier = bsv.dispatchDisplayHint(rg.getAbbrMonthDayFormat(qr.getAbbrMonthDayFormat(rg.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    ccc.isCompatVectorFromResourcesEnabled(320.0F), 0.0F, 2),
                    bsb.dispatchDisplayHint(2131165301, composer)),
                    ccc.isCompatVectorFromResourcesEnabled(48.0F), 0.0F, 2), (mko) new bqt$iF("block_okaybutton"))
                    .dispatchDisplayHint(actualModifier);
            afp buttonDefaults = afp.getAbbrMonthDayFormat;
            Context context = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorHelper = bsc.dispatchDisplayHint;
            long contentColor = bsc.getAbbrMonthDayFormat(context, 2131100548);
            int buttonDefaultsFlags = afp.dispatchDisplayHint;
            afm buttonColors = afp.getAbbrMonthDayFormat(textColor, contentColor, 0L, 0L,
                    composer, 12);
            BlockScreenSingletons singletons = BlockScreenSingletons.INSTANCE;
            // 805306368 is 6 << 28, the value 6 in slot 9 for the shared content object from
            // BlockScreenSingletons. 492 marks parameters 2, 3, 5, 6, 7 and 8 as defaulted, so
            // only okayClicked, buttonModifier, buttonColors and the content are taken as given.
            afr.setBoundsViewOutlineProvider(okayClicked, buttonModifier, false, null, buttonColors, null, null, null, null,
                    BlockScreenSingletons.getOkayButtonContent(), composer, 805306368, 492);
        } else {
            composer.StreamCorruptedException();
        }
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            final class OkayUpdateScope extends mmd implements mlc {
                private awe modifier;
                private long textColor;
                private mkr<mgj> onClick;
                private int changed;
                private int defaultsChanged;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    awe modifier = this.modifier;
                    long textColor = this.textColor;
                    mkr<mgj> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.OkayButton(modifier, textColor, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultsChanged);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OkayUpdateScope(awe modifier, long textColor, mkr<mgj> onClick, int changed, int defaultsChanged) {
                    super(2);
                    this.modifier = modifier;
                    this.textColor = textColor;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultsChanged = defaultsChanged;
                }
            }
            // actualModifier and textColor are captured after default resolution, together with
            // the original changed and defaultsChanged.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new OkayUpdateScope(actualModifier, textColor, onClick, changed, defaultsChanged));
        }
    }
}
