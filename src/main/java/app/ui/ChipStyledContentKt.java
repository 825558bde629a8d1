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
import app.ui.pd;
import app.ui.qr;

/**
 * Draws a validated input inside a box. chipStyle defaults to ChipStyle.None, and modifier
 * defaults to one built from the theme spacing.
 */
public final class ChipStyledContentKt {
    /**
     * Slots in i start at bit 1, three bits each: str at 1-3, chipStyle at 4-6, modifier at 7-9,
     * function1 at 10-12. Bit 0 is kept separately. Each bit of i2 marks an argument whose default
     * should be used.
     */
    public static final void chipStyledContent(String str, ChipStyle chipStyle, awe modifier, mko<? super String, mgj> function1, amn composer2, final int i, final int i2) {
        mko<? super String, mgj> function12;
        ChipStyle chipStyle2;
        int i5;
        mmc.cancel(str, "");
        amn composer = composer2.isCompatVectorFromResourcesEnabled(1605986904);
        if ((i2 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 14) == 0) {
            i5 = (composer.cancel(str) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i2 & 2) != 0) {
            i5 |= 48;
            chipStyle2 = chipStyle;
        } else if ((i & 112) == 0) {
            chipStyle2 = chipStyle;
            i5 |= composer.cancel(chipStyle2) ? 32 : 16;
        } else {
            chipStyle2 = chipStyle;
        }
        if ((i & 896) == 0) {
            // The modifier slot gets 128 when defaulted or when cancel(modifier) is false, and 256
            // otherwise. This runs only when the caller left the slot at 0.
            i5 |= ((i2 & 4) != 0 || !composer.cancel(modifier)) ? 128 : 256;
        }
        if ((i2 & 8) != 0) {
            i5 |= 3072;
            function12 = function1;
        } else if ((i & 7168) == 0) {
            function12 = function1;
            i5 |= composer.isCompatVectorFromResourcesEnabled(function12) ? 2048 : 1024;
        } else {
            function12 = function1;
        }
        int i6 = i5;
        // 5851 keeps bit 0 plus each slot's low and high bit. The result equals 1170 (2 + 16 + 128
        // + 1024) only when bit 0 is clear and every slot is low-bit set and high-bit clear. The
        // body is skipped only then, and only if getTrackHeight() is true.
        if ((i6 & 5851) != 1170 || !composer.getTrackHeight()) {
            composer.BaseMotionStrategy();
            // When bit 0 is set and getEditTextAnimator() is false, the values held by the rerun
            // lambda are kept instead of rebuilding defaults.
            if ((i & 1) == 0 || composer.getEditTextAnimator()) {
                if ((i2 & 2) != 0) {
                    // The chipStyle slot keeps the 48 set above.
                    chipStyle2 = ChipStyle.None;
                }
                if ((i2 & 4) != 0) {
                    modifier = qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0f, TokenReader.current(composer).spacing, 0.0f, 0.0f, 13);
                    // The bits described the omitted modifier, not the new default, so they are
                    // cleared (-897 is ~896).
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    function12 = ChipStyledContentInstanceHolder.INSTANCE;
                }
            } else {
                composer.StreamCorruptedException();
                if ((i2 & 4) != 0) {
                    i6 &= -897;
                }
            }
            composer.getAbbrMonthDayFormat();
            final ChipStyle chipStyle3 = chipStyle2;
            int i7 = i6;
            // Box layout that holds the validated input
            composer.dispatchDisplayHint(733328855);
            bjd measurePolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(modifier);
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
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            // (i7 >> 3) & 14 moves chipStyle's slot to bits 1-3, the first argument's slot. (i7 <<
            // 6) & 896 moves str's slot to bits 7-9, the third. function12 already sits at bits
            // 10-12, the fourth.
            ValidatedInput.validatedInput(chipStyle3, bsj.dispatchDisplayHint(R.string.abg_icon_description, composer), str, function12, composer, ((i7 >> 3) & 14) | ((i7 << 6) & 896) | (i7 & 7168), 0);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        // The rerun gets the resolved style, modifier and callback, along with the caller's
        // original i and i2.
        final ChipStyle chipStyle4 = chipStyle2;
        final awe modifier3 = modifier;
        final mko<? super String, mgj> function14 = function12;
        apm scope = composer.sendInstall();
        if (scope != null) {
            final class ChipStyledContentLambda extends mmd implements mlc {
                private String text;
                private ChipStyle style;
                private awe modifier;
                private mko<String, mgj> onValueChange;
                private int changed;
                private int defaults;

                // Runs the composable again with the captured arguments
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer2 = (amn) obj;
                    Number number = (Number) obj2;
                    String str = this.text;
                    ChipStyle chipStyle = this.style;
                    awe modifier = this.modifier;
                    mko<String, mgj> function1 = this.onValueChange;
                    int i = this.changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Forcing bit 0 makes the skip check fail in the rerun. Middle-bit-only slots
                    // become low-bit-only, so 4 becomes 2 in the str slot.
                    ChipStyledContentKt.chipStyledContent(str, chipStyle, modifier, function1, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ChipStyledContentLambda(String str, ChipStyle chipStyle, awe modifier, mko<? super String, mgj> function1, int i, int i2) {
                    super(2);
                    this.text = str;
                    this.style = chipStyle;
                    this.modifier = modifier;
                    this.onValueChange = (mko<String, mgj>) function1;
                    this.changed = i;
                    this.defaults = i2;
                }
            }
            scope.getAbbrMonthDayFormat(new ChipStyledContentLambda(str, chipStyle4, modifier3, function14, i, i2));
        }
    }
}
