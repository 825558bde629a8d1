package app.ui;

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
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

public final class HintDisplay {
    /**
     * changed packs three bits per parameter: mask 14 for isPrimary, 112 for block, 896 for label.
     * Flag bits 1, 2 and 4 mark the same three parameters, and a set flag forces that slot to 6,
     * 48 or 384 instead of asking the composer.
     */
    public static final void showHint(boolean isPrimary, mkr<mgj> block, String label, amn composer, int changed, int flags) {
        mmc.cancel(block, "");
        // Every later call, sendInstall() included, goes to the object returned here rather than
        // to the one passed in.
        composer = composer.isCompatVectorFromResourcesEnabled(884335003);
        int changed2 = changed;
        if ((flags & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= composer.isCompatVectorFromResourcesEnabled(isPrimary) ? 4 : 2;
        }
        if ((flags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= (composer.isCompatVectorFromResourcesEnabled((Object) block) ? 32 : 16);
        }
        int label2 = flags & 4;
        String str = label;
        if (label2 != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= (composer.cancel(str) ? 256 : 128);
        }
        // 731 keeps bit 0 plus the low two bits of each slot. 146 is 2 + 16 + 128, every slot at
        // its lower value with bit 0 clear. Only that state, with getTrackHeight() true, skips the
        // card.
        if ((changed2 & 731) == 146 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            if (label2 != 0) {
                str = "todo";
            }
            String hintTitle = bsj.dispatchDisplayHint(isPrimary ? 2132018914 : 2132017914, composer);

            TokenReader tokens = TokenReader.companion;
            int stable = TokenReader.$stable;

            // Body of the hint card: the text block matching the hint kind
            final class HintContent extends mmd implements mlc {
                private boolean isPrimary;
                private String label;
                private int changed;

                HintContent(boolean isPrimary, String label, int changed) {
                    super(2);
                    this.isPrimary = isPrimary;
                    this.label = label;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer2 = (amn) obj;
                    // 11 keeps bits 0, 1 and 3. The body is skipped only when that yields 2 and
                    // getTrackHeight() is true.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getTrackHeight()) {
                        composer2.StreamCorruptedException();
                    } else if (isPrimary) {
                        composer2.dispatchDisplayHint(-496264734);
                        // changed << 3 & 7168 moves the label slot (896) into showHintText's
                        // fourth slot, so 256 becomes 2048. 384 fills the colorSpec slot, so
                        // showHintText does not query the composer for it.
                        HintDisplay.showHintText(bsj.dispatchDisplayHint(2132018914, composer2),
                                bsj.dispatchDisplayHint(R.string.custom_item_hint_blocked, composer2), ColorSpec.BedTime,
                                label, composer2, changed << 3 & 7168 | 384);
                        composer2.getDrawableState();
                    } else {
                        composer2.dispatchDisplayHint(-496264412);
                        HintDisplay.showHintText(bsj.dispatchDisplayHint(R.string.autostart_done_hint_title, composer2),
                                bsj.dispatchDisplayHint(R.string.autostart_done_hint, composer2), ColorSpec.ShowTimeRemaining,
                                label, composer2, changed << 3 & 7168 | 384);
                        composer2.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // (changed2 >> 3) & 112 moves the label slot into the second argument's slot.
            // (changed2 << 9) & 57344 moves the block slot into the fifth. 1572864 is 6 in the
            // seventh. The closing 40 sets bits 8 and 32, the positions of the two null arguments.
            BoundsOutlineKt.hintCard(hintTitle, str, TokenReader.getTokens(composer).surface.invoke(), null, block, null,
                    (mlc) atn.dispatchDisplayHint(composer, 1693086058, new HintContent(isPrimary, str, changed2)),
                    composer, ((changed2 >> 3) & 112) | 1572864 | ((changed2 << 9) & 57344), 40);
        }
        // When sendInstall() returns null, no restart callback is registered.
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            // Re-runs showHint with the same arguments when its scope is invalidated
            final class RestartShowHint extends mmd implements mlc {
                private boolean isPrimary;
                private mkr<mgj> block;
                private String label;
                private int changed;
                private int flags;

                RestartShowHint(boolean isPrimary, mkr<mgj> block, String label, int changed, int flags) {
                    super(2);
                    this.isPrimary = isPrimary;
                    this.block = block;
                    this.label = label;
                    this.changed = changed;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer2 = (amn) obj;
                    // Re-derive the changed flags for the restarted call
                    int updated = changed | 1;
                    // Bit 0 is set and each slot is folded: 2 or 4 becomes 2, 6 stays 6 and 0
                    // stays 0. For example, changed 164 (4 + 32 + 128) becomes 147, so the 731/146
                    // skip test can't match.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    HintDisplay.showHint(isPrimary, block, label, composer2,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flags);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat(new RestartShowHint(isPrimary, block, str, changed, flags));
        }
    }

    /**
     * changed carries four 3-bit slots: 14 title, 112 message, 896 colorSpec, 7168 label. Slots
     * left at zero are filled from composer2.cancel(...).
     */
    public static final void showHintText(String title, String message, ColorSpec colorSpec, String label, amn composer, int changed) {
        amn composer2 = composer.isCompatVectorFromResourcesEnabled(1701377271);
        int changed3 = changed;
        if ((changed & 14) == 0) {
            changed3 |= composer2.cancel(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed3 |= composer2.cancel(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed3 |= composer2.cancel(colorSpec) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed3 |= composer2.cancel(label) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and the low two bits of all four slots. 1170 is 2 + 16 + 128 + 1024.
        if ((changed3 & 5851) == 1170 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            // Row: illustration box on the left, title and message on the right
            composer2.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy arrangement = oy.setBoundsViewOutlineProvider;
            oy.j rowArrangement = oy.getObbDir();
            avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
            bjd rowPolicy = pg.isCompatVectorFromResourcesEnabled(rowArrangement,
                    avv.If.ApplicationExitInfo(), composer2);
            composer2.dispatchDisplayHint(-1323940314);
            int currentCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer2);
            amx localMap = composer2.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> rowContent = bis.getAbbrMonthDayFormat(modifier);
            if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer2);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, rowPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is stored, and setCompositeKeyHash applied, on the
            // OverwritingInputMerger() path or when mmc.isCompatVectorFromResourcesEnabled is
            // false for AssistContent() and currentCompositeKeyHash.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            rowContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)),
                    composer2, 0);
            composer2.dispatchDisplayHint(2058660585);
            pn rowScope = (pn) pk.dispatchDisplayHint;

            // Box holding the illustration
            awe boxModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            avv.If alignment2 = avv.isCompatVectorFromResourcesEnabled;
            avv boxAlignment = avv.If.setBoundsViewOutlineProvider();
            composer2.dispatchDisplayHint(733328855);
            bjd boxPolicy = pd.dispatchDisplayHint(boxAlignment, false, composer2);
            composer2.dispatchDisplayHint(-1323940314);
            int currentCompositeKeyHash2 = ami.setBoundsViewOutlineProvider(composer2);
            amx localMap2 = composer2.getUninstall();
            ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> boxContent = bis.getAbbrMonthDayFormat(boxModifier);
            if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(nodeFactory2);
            } else {
                composer2.printStackTrace();
            }
            amn updater2 = aqr.getAbbrMonthDayFormat(composer2);
            ble.if_ nodeCompanion6 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, boxPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion7 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, localMap2, ble.if_.getDrawableState());
            ble.if_ nodeCompanion8 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash2 = ble.if_.dispatchDisplayHint();
            // Same check as for the row, using the box's own key hash.
            if (updater2.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(),
                    Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash2));
                updater2.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            boxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)),
                    composer2, 0);
            composer2.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            // The illustration key is label plus "_illustration". Java concatenation turns a null
            // label into "null_illustration".
            StatusKt.enableDevEightMode(null, StatusKt.getStatusTint(colorSpec, composer2), label + "_illustration", composer2, 0, 1);
            composer2.getDrawableState();
            composer2.getObbDir();
            composer2.getDrawableState();
            composer2.getDrawableState();

            awe spacerModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokens = TokenReader.companion;
            int stable = TokenReader.$stable;
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(spacerModifier,
                    TokenReader.getTokenValues(composer2).topLeftCorner), composer2);
            TokenReader tokens2 = TokenReader.companion;
            int stable2 = TokenReader.$stable;
            // changed3 & 14 passes the title slot on as the first argument's slot. 65534 sets bits
            // 1 to 15 and leaves bit 0 clear.
            akl.setBoundsViewOutlineProvider(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.titleVariant(TokenReader.getTypography(composer2).titleStyle),
                    composer2, changed3 & 14, 0, 65534);
            awe spacerModifier2 = (awe) awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokens3 = TokenReader.companion;
            int stable3 = TokenReader.$stable;
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(spacerModifier2,
                    TokenReader.getTokenValues(composer2).icon), composer2);
            TokenReader tokens4 = TokenReader.companion;
            int stable4 = TokenReader.$stable;
            // (changed3 >> 3) & 14 shifts the message slot (112) down into the first argument's
            // slot.
            akl.setBoundsViewOutlineProvider(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TokenReader.getTypography(composer2).bodyStyle,
                    composer2, (changed3 >> 3) & 14, 0, 65534);
            composer2.getDrawableState();
            composer2.getObbDir();
            composer2.getDrawableState();
            composer2.getDrawableState();
        }
        apm endRestartGroup = composer2.sendInstall();
        if (endRestartGroup != null) {
            // The callback keeps the incoming changed, not changed3, so slots that were filled
            // from the composer are worked out again on restart.
            endRestartGroup.getAbbrMonthDayFormat(new HintComposable(title, message, colorSpec, label, changed));
        }
    }
}
