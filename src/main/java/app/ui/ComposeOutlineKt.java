package app.ui;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.aya;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsv;
import app.ui.ccc;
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
import app.ui.qr;
import app.ui.rg;

public final class ComposeOutlineKt {
    /**
     * Lays out three nested containers around two slot lambdas. The i bits record per-argument
     * change state in 3-bit slots: argument k uses bits 3k+1..3k+3, and bit 0 is separate. Each
     * set bit in i2 marks argument k as defaulted.
     */
    public static final void ComposeOutline(mu alignment, awe modifier, mkr<mgj> function0, boolean z, String str, oy.j typographyStyle, mlc<? super amn, ? super Integer, mgj> function22, mlc<? super amn, ? super Integer, mgj> function222, amn composer, int i, int i2) {
        String str2;
        oy.j typographyStyle2;
        int iChanged;
        amn composerStartRestartGroup = composer.isCompatVectorFromResourcesEnabled(1634957907);
        // A defaulted argument gets 6 in its slot. Otherwise, if the caller left the slot at 0,
        // the composer is asked, giving 4 when it differs and 2 when it does not. Example:
        // alignment differs, so the slot holds 4 and iChanged |= 4.
        int i3 = i2 & 1;
        if (i3 != 0) {
            iChanged = i | 6;
        } else if ((i & 14) == 0) {
            iChanged = i | (composerStartRestartGroup.cancel(alignment) ? 4 : 2);
        } else {
            iChanged = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            iChanged |= 48;
        } else if ((i & 112) == 0) {
            iChanged |= composerStartRestartGroup.cancel(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            iChanged |= 384;
        } else if ((i & 896) == 0) {
            iChanged |= composerStartRestartGroup.isCompatVectorFromResourcesEnabled((Object) function0) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iChanged |= 3072;
        } else if ((i & 7168) == 0) {
            iChanged |= composerStartRestartGroup.isCompatVectorFromResourcesEnabled(z) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            iChanged |= 24576;
        } else if ((57344 & i) == 0) {
            iChanged |= composerStartRestartGroup.cancel(str) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            iChanged |= 196608;
        } else if ((458752 & i) == 0) {
            iChanged |= composerStartRestartGroup.cancel(typographyStyle) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            iChanged |= 1572864;
        } else if ((3670016 & i) == 0) {
            iChanged |= composerStartRestartGroup.isCompatVectorFromResourcesEnabled(function22) ? 1048576 : 524288;
        }
        int i10 = i2 & 128;
        if (i10 != 0) {
            iChanged |= 12582912;
        } else if ((i & 29360128) == 0) {
            iChanged |= composerStartRestartGroup.isCompatVectorFromResourcesEnabled(function222) ? 8388608 : 4194304;
        }
        // 23967451 keeps bit 0 plus the lowest and highest bit of every slot. 4793490 is 0b010 in
        // all eight slots. The body is skipped only when bit 0 is clear, every argument reads 2 in
        // these bits, and getTrackHeight() returns true.
        if ((iChanged & 23967451) != 4793490 || !composerStartRestartGroup.getTrackHeight()) {
            // Defaults are applied only for arguments whose i2 bit is set. The reassigned values
            // are the ones captured for the restart below.
            if (i4 != 0) {
                modifier = rg.cancel((awe) awe.isCompatVectorFromResourcesEnabled);
            }
            if (i5 != 0) {
                function0 = (mkr) UnitLambda.Instance;
            }
            if (i6 != 0) {
                z = true;
            }
            if (i7 != 0) {
                // A missing str becomes an empty string, which is then wrapped by bqt$iF on the
                // second container.
                str2 = "";
            } else {
                str2 = str;
            }
            if (i8 != 0) {
                oy arrangement = oy.setBoundsViewOutlineProvider;
                typographyStyle2 = oy.getObbDir();
            } else {
                typographyStyle2 = typographyStyle;
            }
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv contentAlignment = avv.If.setBoundsViewOutlineProvider();
            composerStartRestartGroup.dispatchDisplayHint(733328855);
            bjd measurePolicy = pd.dispatchDisplayHint(contentAlignment, false, composerStartRestartGroup);
            composerStartRestartGroup.dispatchDisplayHint(-1323940314);
            int currentCompoundKeyHash = ami.setBoundsViewOutlineProvider(composerStartRestartGroup);
            amx applier = composerStartRestartGroup.getUninstall();
            ble.if_ j2 = ble.setBoundsViewOutlineProvider;
            mkr<ble> createNodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> composableLambdaComposableLambda = bis.getAbbrMonthDayFormat(modifier);
            if (!(composerStartRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composerStartRestartGroup.getRowCount();
            if (composerStartRestartGroup.OverwritingInputMerger()) {
                composerStartRestartGroup.setBoundsViewOutlineProvider(createNodeFactory);
            } else {
                composerStartRestartGroup.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composerStartRestartGroup);
            ble.if_ j3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ j4 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, applier, ble.if_.getDrawableState());
            ble.if_ j5 = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only on the inserting path or when the stored value differs,
            // so an unchanged hash causes no write.
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(currentCompoundKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(currentCompoundKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(currentCompoundKeyHash), setKeyHash);
            }
            composableLambdaComposableLambda.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            avv.If alignmentCompanion2 = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.getObbDir();
            awe companion = (awe) awe.isCompatVectorFromResourcesEnabled;
            composerStartRestartGroup.dispatchDisplayHint(-1114173708);
            // z switches the horizontal padding between a dimension resource and 0. z defaults to
            // true, so the padding applies unless the caller opts out.
            float fDp = z ? bsb.dispatchDisplayHint(2131165300, composerStartRestartGroup) : ccc.isCompatVectorFromResourcesEnabled(0.0F);
            composerStartRestartGroup.getDrawableState();
            awe modifierPadding = qr.isCompatVectorFromResourcesEnabled(companion, fDp, 0.0F, 2);
            composerStartRestartGroup.dispatchDisplayHint(-1114173469);
            float fDp2;
            // The same z switch picks the second dimension or ccc.aux.getAbbrMonthDayFormat().
            if (z) {
                fDp2 = bsb.dispatchDisplayHint(2131165410, composerStartRestartGroup);
            } else {
                ccc.aux dpCompanion = ccc.isCompatVectorFromResourcesEnabled;
                fDp2 = ccc.aux.getAbbrMonthDayFormat();
            }
            composerStartRestartGroup.getDrawableState();
            awe taggedModifier = bsv.dispatchDisplayHint(rg.cancel(rg.dispatchDisplayHint(modifierPadding, 0.0F, fDp2, 1)), (mko) new bqt$iF(str2));
            composerStartRestartGroup.dispatchDisplayHint(-483455358);
            oy arrangement2 = oy.setBoundsViewOutlineProvider;
            bjd measurePolicy2 = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.dispatchDisplayHint(-1323940314);
            int currentCompoundKeyHash2 = ami.setBoundsViewOutlineProvider(composerStartRestartGroup);
            amx applier2 = composerStartRestartGroup.getUninstall();
            ble.if_ j6 = ble.setBoundsViewOutlineProvider;
            mkr<ble> createNodeFactory2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> composableLambdaComposableLambda2 = bis.getAbbrMonthDayFormat(taggedModifier);
            if (!(composerStartRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composerStartRestartGroup.getRowCount();
            if (composerStartRestartGroup.OverwritingInputMerger()) {
                composerStartRestartGroup.setBoundsViewOutlineProvider(createNodeFactory2);
            } else {
                composerStartRestartGroup.printStackTrace();
            }
            amn updater2 = aqr.getAbbrMonthDayFormat(composerStartRestartGroup);
            ble.if_ j7 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, measurePolicy2, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ j8 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, applier2, ble.if_.getDrawableState());
            ble.if_ j9 = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash2 = ble.if_.dispatchDisplayHint();
            if (updater2.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(), Integer.valueOf(currentCompoundKeyHash2))) {
                updater2.dispatchDisplayHint(Integer.valueOf(currentCompoundKeyHash2));
                updater2.setBoundsViewOutlineProvider(Integer.valueOf(currentCompoundKeyHash2), setKeyHash2);
            }
            composableLambdaComposableLambda2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.dispatchDisplayHint(2058660585);
            awe modifier2 = pn.dispatchDisplayHint((pn) pk.dispatchDisplayHint, rg.cancel(mv.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, alignment)), 1.0F);
            // The click listener is remembered, so it is rebuilt only when function0 changes or
            // the slot is still empty. Without this, every pass would allocate a new listener and
            // change the modifier.
            composerStartRestartGroup.dispatchDisplayHint(1157296644);
            boolean zChanged = composerStartRestartGroup.cancel(function0);
            Object objRememberedValue = composerStartRestartGroup.AssistContent();
            if (zChanged || objRememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                // Ignores its argument and runs the click handler.
                final class ContinueAction extends mmd implements mko {
                    private mkr<mgj> onClick;

                    ContinueAction(mkr<mgj> onClick) {
                        super(1);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke(Object target) {
                        onClick.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }
                }
                // Stores the new listener so later passes read it back through AssistContent().
                objRememberedValue = (mko) new ContinueAction(function0);
                composerStartRestartGroup.dispatchDisplayHint(objRememberedValue);
            }
            composerStartRestartGroup.getDrawableState();
            awe modifierClickable = aya.cancel(modifier2, (mko) objRememberedValue);
            composerStartRestartGroup.dispatchDisplayHint(-483455358);
            avv.If alignmentCompanion3 = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy3 = pg.isCompatVectorFromResourcesEnabled(typographyStyle2, avv.If.ApplicationExitInfo(), composerStartRestartGroup);
            composerStartRestartGroup.dispatchDisplayHint(-1323940314);
            int currentCompoundKeyHash3 = ami.setBoundsViewOutlineProvider(composerStartRestartGroup);
            amx applier3 = composerStartRestartGroup.getUninstall();
            ble.if_ j10 = ble.setBoundsViewOutlineProvider;
            mkr<ble> createNodeFactory3 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> composableLambdaComposableLambda3 = bis.getAbbrMonthDayFormat(modifierClickable);
            if (!(composerStartRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composerStartRestartGroup.getRowCount();
            if (composerStartRestartGroup.OverwritingInputMerger()) {
                composerStartRestartGroup.setBoundsViewOutlineProvider(createNodeFactory3);
            } else {
                composerStartRestartGroup.printStackTrace();
            }
            amn updater3 = aqr.getAbbrMonthDayFormat(composerStartRestartGroup);
            ble.if_ j11 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater3, measurePolicy3, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ j12 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater3, applier3, ble.if_.getDrawableState());
            ble.if_ j13 = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash3 = ble.if_.dispatchDisplayHint();
            if (updater3.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater3.AssistContent(), Integer.valueOf(currentCompoundKeyHash3))) {
                updater3.dispatchDisplayHint(Integer.valueOf(currentCompoundKeyHash3));
                updater3.setBoundsViewOutlineProvider(Integer.valueOf(currentCompoundKeyHash3), setKeyHash3);
            }
            composableLambdaComposableLambda3.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.dispatchDisplayHint(2058660585);
            pn density5 = (pn) pk.dispatchDisplayHint;
            // Shifting by 21 moves function222's slot (bits 22-24) into bits 1-3, which is the
            // first slot of the lambda's own flags. function222 is emitted inside the innermost
            // container.
            function222.invoke(composerStartRestartGroup, (iChanged >> 21) & 14);
            composerStartRestartGroup.getDrawableState();
            composerStartRestartGroup.getObbDir();
            composerStartRestartGroup.getDrawableState();
            composerStartRestartGroup.getDrawableState();
            // Shifting by 18 moves function22's slot (bits 19-21) into bits 1-3. function22 is
            // emitted after the innermost container's closing calls.
            function22.invoke(composerStartRestartGroup, (iChanged >> 18) & 14);
            composerStartRestartGroup.getDrawableState();
            composerStartRestartGroup.getObbDir();
            composerStartRestartGroup.getDrawableState();
            composerStartRestartGroup.getDrawableState();
            composerStartRestartGroup.getDrawableState();
            composerStartRestartGroup.getObbDir();
            composerStartRestartGroup.getDrawableState();
            composerStartRestartGroup.getDrawableState();
        } else {
            composerStartRestartGroup.StreamCorruptedException();
            // In the skip path str2 and typographyStyle2 must still be assigned, because the
            // restart below captures them.
            str2 = str;
            typographyStyle2 = typographyStyle;
        }
        apm recomposeScopeEndRestartGroup = composerStartRestartGroup.sendInstall();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class CodeChange extends mmd implements mlc {
                private mu alignment;
                private awe modifier;
                private mkr<mgj> function0;
                private boolean z;
                private String str;
                private oy.j typographyStyle;
                private mlc<? super amn, ? super Integer, mgj> function22;
                private mlc<? super amn, ? super Integer, mgj> function222;
                private int changed;
                private int defaults;

                CodeChange(mu alignment, awe modifier, mkr<mgj> function0, boolean z, String str, oy.j typographyStyle,
                        mlc<? super amn, ? super Integer, mgj> function22, mlc<? super amn, ? super Integer, mgj> function222,
                        int changed, int defaults) {
                    super(2);
                    this.alignment = alignment;
                    this.modifier = modifier;
                    this.function0 = function0;
                    this.z = z;
                    this.str = str;
                    this.typographyStyle = typographyStyle;
                    this.function22 = function22;
                    this.function222 = function222;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    // Setting bit 0 forces the restarted call to run its body instead of skipping.
                    int forcedChanged = changed | 1;
                    // lowBits holds bit 3k+1 of each slot, and highBits holds bit 3k+2.
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    // For each slot, a 4 becomes 2 and 0, 2 and 6 are kept, while bit 3k+3 and bit
                    // 0 pass through. Example: changed 4 becomes 5 after the OR, then 1 | (4 >> 1)
                    // = 3, so the slot reads 2 with bit 0 set.
                    ComposeOutlineKt.ComposeOutline(alignment, modifier, function0, z, str, typographyStyle, function22, function222, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // The raw i and i2 are passed, not iChanged, so slot state and defaults are worked out
            // again on restart.
            recomposeScopeEndRestartGroup.getAbbrMonthDayFormat((mlc) new CodeChange(alignment, modifier, function0, z, str2, typographyStyle2, function22, function222, i, i2));
        }
    }
}
