package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.afx;
import app.ui.aga;
import app.ui.agb;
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
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import app.ui.bqt;
import app.ui.bsb;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mu;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rg;

public final class MasterPasswordViewKt {
    /**
     * Shows the recovered password in a card inside Dividers.Container, with a copy button that
     * calls onCopy. $changed carries per-argument flags from the caller, and delivery goes to the
     * container as its first argument.
     */
    public static final void MasterPasswordView(String password, mkr<mgj> onCopy, mu delivery, amn composer, int $changed) {
        mmc.cancel(password, "");
        mmc.cancel(onCopy, "");
        mmc.cancel(delivery, "");
        amn composer2 = composer.isCompatVectorFromResourcesEnabled(530892129);
        // $dirty records which arguments changed since the last composition
        int $dirty = $changed;
        // Each argument owns a 3-bit slot: password uses bits 1-3 (mask 14), onCopy bits 4-6 (112)
        // and delivery bits 7-9 (896). A slot is only filled here when the caller left it zero: 4,
        // 32 or 256 when the composer check is true, otherwise 2, 16 or 128.
        if (($changed & 14) == 0) {
            $dirty |= composer2.cancel(password) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.isCompatVectorFromResourcesEnabled((Object) onCopy) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer2.cancel(delivery) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the two low bits of every slot. The result equals 146 (2 + 16 +
        // 128) only when each slot holds its low value and bit 0 is clear. Only then, and only if
        // getTrackHeight() also holds, does the else branch skip the body.
        if ((($dirty & 731) != 146) || !composer2.getTrackHeight()) {
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int tokenReaderStable = TokenReader.$stable;
            // The background colour comes from the theme's surface colour, so the panel follows
            // the active colour scheme.
            long backgroundColor = TokenReader.colors(composer2).surface.value();
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe surfaceModifier = rg.setBoundsViewOutlineProvider(modifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)));
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.getObbDir();
            composer2.dispatchDisplayHint(-483455358);
            oy arrangement = oy.setBoundsViewOutlineProvider;
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer2);
            composer2.dispatchDisplayHint(-1323940314);
            int currentCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer2);
            amx compositionLocals = composer2.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> surfaceContent = bis.getAbbrMonthDayFormat(surfaceModifier);
            // The same node-building sequence repeats for every layout level below: check the
            // composer's canAdjustIndicatorPadding() type, then create or reuse the node, then
            // write the measure policy, locals and hash.
            if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer2.printStackTrace();
            }
            amn $this$SurfaceVertical_u24lambda_u2d0 = aqr.getAbbrMonthDayFormat(composer2);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$SurfaceVertical_u24lambda_u2d0, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$SurfaceVertical_u24lambda_u2d0, compositionLocals, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The hash is written only when OverwritingInputMerger() is true or the stored
            // AssistContent() value differs from currentCompositeKeyHash. An unchanged hash causes
            // no write.
            if ($this$SurfaceVertical_u24lambda_u2d0.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled($this$SurfaceVertical_u24lambda_u2d0.AssistContent(), Integer.valueOf(currentCompositeKeyHash))) {
                $this$SurfaceVertical_u24lambda_u2d0.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
                $this$SurfaceVertical_u24lambda_u2d0.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            surfaceContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, 0);
            composer2.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            AutofillComposables singletons = AutofillComposables.INSTANCE;

            // This is the content lambda handed to Dividers.Container. It receives $dirty rather
            // than $changed, so the nested field gets this call's resolved password flags.
            final class BackAction extends mmd implements mlc {
                private String password;
                private int changed;
                private mkr<mgj> onCopy;

                BackAction(String password, int changed, mkr<mgj> onCopy) {
                    super(2);
                    this.password = password;
                    this.changed = changed;
                    this.onCopy = onCopy;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    // Mask 11 covers bit 0 and the low two bits of the first slot. A value of 2
                    // together with getTrackHeight() skips this content.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
                        avv boxAlignment = avv.If.sendInstall();
                        // The literal strings attached to elements here and below identify them
                        // from outside this file. Rename them only together with whatever looks
                        // them up.
                        awe boxModifier = bsv.dispatchDisplayHint(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled),
                                (mko) new bqt.iF("recovered_master_password_view"));
                        String password = this.password;
                        int changed = this.changed;
                        mkr<mgj> onCopy = this.onCopy;
                        composer.dispatchDisplayHint(733328855);
                        bjd boxMeasurePolicy = pd.dispatchDisplayHint(boxAlignment, false, composer);
                        composer.dispatchDisplayHint(-1323940314);
                        int boxKeyHash = ami.setBoundsViewOutlineProvider(composer);
                        amx boxLocals = composer.getUninstall();
                        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
                        mkr<ble> boxFactory = ble.if_.getAbbrMonthDayFormat();
                        mlg<apj<ble>, amn, Integer, mgj> boxContent = bis.getAbbrMonthDayFormat(boxModifier);
                        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                            ami.dispatchDisplayHint();
                        }
                        composer.getRowCount();
                        if (composer.OverwritingInputMerger()) {
                            composer.setBoundsViewOutlineProvider(boxFactory);
                        } else {
                            composer.printStackTrace();
                        }
                        amn boxUpdater = aqr.getAbbrMonthDayFormat(composer);
                        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(boxUpdater, boxMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
                        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(boxUpdater, boxLocals, ble.if_.getDrawableState());
                        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
                        mlc setBoxKeyHash = ble.if_.dispatchDisplayHint();
                        if (boxUpdater.OverwritingInputMerger()
                                || !mmc.isCompatVectorFromResourcesEnabled(boxUpdater.AssistContent(),
                                Integer.valueOf(boxKeyHash))) {
                            boxUpdater.dispatchDisplayHint(Integer.valueOf(boxKeyHash));
                            boxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        boxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                composer, 0);
                        composer.dispatchDisplayHint(2058660585);
                        pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
                        avv.If alignmentCompanion2 = avv.isCompatVectorFromResourcesEnabled;
                        avv.aux columnAlignment = avv.If.getObbDir();
                        awe columnModifier = rg.isCompatVectorFromResourcesEnabled(rg.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                                0.0F, bsb.dispatchDisplayHint(2131165410, composer), 1));
                        composer.dispatchDisplayHint(-483455358);
                        oy arrangement = oy.setBoundsViewOutlineProvider;
                        bjd columnMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(),
                                columnAlignment, composer);
                        composer.dispatchDisplayHint(-1323940314);
                        int columnKeyHash = ami.setBoundsViewOutlineProvider(composer);
                        amx columnLocals = composer.getUninstall();
                        ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
                        mkr<ble> columnFactory = ble.if_.getAbbrMonthDayFormat();
                        mlg<apj<ble>, amn, Integer, mgj> columnContent = bis.getAbbrMonthDayFormat(columnModifier);
                        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                            ami.dispatchDisplayHint();
                        }
                        composer.getRowCount();
                        if (composer.OverwritingInputMerger()) {
                            composer.setBoundsViewOutlineProvider(columnFactory);
                        } else {
                            composer.printStackTrace();
                        }
                        amn columnUpdater = aqr.getAbbrMonthDayFormat(composer);
                        ble.if_ nodeCompanion6 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(columnUpdater, columnMeasurePolicy,
                                ble.if_.setBoundsViewOutlineProvider());
                        ble.if_ nodeCompanion7 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(columnUpdater, columnLocals, ble.if_.getDrawableState());
                        ble.if_ nodeCompanion8 = ble.setBoundsViewOutlineProvider;
                        mlc setColumnKeyHash = ble.if_.dispatchDisplayHint();
                        if (columnUpdater.OverwritingInputMerger()
                                || !mmc.isCompatVectorFromResourcesEnabled(columnUpdater.AssistContent(),
                                Integer.valueOf(columnKeyHash))) {
                            columnUpdater.dispatchDisplayHint(Integer.valueOf(columnKeyHash));
                            columnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash),
                                    setColumnKeyHash);
                        }
                        columnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                composer, 0);
                        composer.dispatchDisplayHint(2058660585);
                        pn columnScope = (pn) pk.dispatchDisplayHint;
                        String title = bsj.dispatchDisplayHint(2132018409, composer);
                        TokenReader tokenReader = TokenReader.INSTANCE;
                        int tokenReaderStable = TokenReader.$stable;
                        buk titleStyle = AppTextStyles.resolve(TokenReader.typography(composer).title);
                        awe titleModifier = bsv.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled,
                                0.0F, bsb.dispatchDisplayHint(2131165300, composer), 0.0F,
                                bsb.dispatchDisplayHint(2131165300, composer), 5)),
                                (mko) new bqt.iF("recovered_master_password_view_title"));
                        akl.setBoundsViewOutlineProvider(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        afx cardDefaults = afx.cancel;
                        float elevationValue = bsb.dispatchDisplayHint(2131165361, composer);
                        int cardDefaultsStable = afx.getAbbrMonthDayFormat;
                        aga cardElevation = afx.setBoundsViewOutlineProvider(elevationValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                composer, 62);
                        // The card's content is a MasterPasswordField that carries the same
                        // password, flags and onCopy as this lambda.
                        agb.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                                null, null, cardElevation, null,
                                (mlg) atn.dispatchDisplayHint(composer, 194286073,
                                new MasterPasswordField(password, changed, onCopy)), composer, 196614, 22);
                        composer.getDrawableState();
                        composer.getObbDir();
                        composer.getDrawableState();
                        composer.getDrawableState();
                        composer.getDrawableState();
                        composer.getObbDir();
                        composer.getDrawableState();
                        composer.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            // Shifting right by 6 moves delivery's slot (bits 7-9) down to bits 1-3, which is the
            // first-argument slot of Dividers.Container. For example, 256 >> 6 = 4, and 4 & 14 =
            // 4.
            Dividers.Container(delivery, null, null, false, null, null, AutofillComposables.headerContent(), (mlc) atn.dispatchDisplayHint(composer2, 1198078887, new BackAction(password, $dirty, onCopy)), composer2, (($dirty >> 6) & 14) | 0xd80000, 62);
            composer2.getDrawableState();
            composer2.getObbDir();
            composer2.getDrawableState();
            composer2.getDrawableState();
        } else {
            composer2.StreamCorruptedException();
        }
        // When a restart scope is returned, it gets a ContinueAction that calls this function
        // again with the same three arguments.
        apm endRestartGroup = composer2.sendInstall();
        if (endRestartGroup != null) {
            final class ContinueAction extends mmd implements mlc {
                private String password;
                private mkr<mgj> onCopy;
                private mu delivery;
                private int changed;

                ContinueAction(String password, mkr<mgj> onCopy, mu delivery, int changed) {
                    super(2);
                    this.password = password;
                    this.onCopy = onCopy;
                    this.delivery = delivery;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    String password = this.password;
                    mkr<mgj> onCopy = this.onCopy;
                    mu delivery = this.delivery;
                    // recompose with the caller's flags, shifting the paired bits into place
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MasterPasswordViewKt.MasterPasswordView(password, onCopy, delivery, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // This passes the caller's original $changed, not $dirty, so the rerun resolves its
            // own flags afresh.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new ContinueAction(password, onCopy, delivery, $changed));
        }
    }
}
