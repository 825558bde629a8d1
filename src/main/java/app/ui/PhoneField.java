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
import app.ui.byw;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pi;
import app.ui.qr;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rf;
import app.ui.rg;
import app.ui.xn;

public final class PhoneField {
    // Два поля ввода в строке: первое занимает 1 долю ширины, второе 2, между ними отступ
    public static final void PhoneField(String value, String secondValue, awe modifier, mko<? super String, mgj> valueListener, mko<? super String, mgj> secondValueListener, amn composer, int changed, int defaults) {
        mko<? super String, mgj> onValueChange = valueListener;
        mko<? super String, mgj> onSecondValueChange = secondValueListener;
        awe currentModifier = modifier;
        mmc.cancel(value, "");
        mmc.cancel(secondValue, "");
        // All later calls go through photoViewer, the object returned here, not the composer
        // parameter.
        amn photoViewer = composer.isCompatVectorFromResourcesEnabled(248886240);
        // Флаги изменений аргументов: по три бита на параметр
        int modifier$iv = changed;
        // A set defaults bit fills the slot with its full mark (6, 48, 3072, 24576) without asking
        // photoViewer. Otherwise the slot is filled only when the caller left it zero.
        if ((defaults & 1) != 0) {
            modifier$iv |= 6;
        } else if ((changed & 14) == 0) {
            modifier$iv |= photoViewer.cancel(value) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            modifier$iv |= 48;
        } else if ((changed & 112) == 0) {
            modifier$iv |= photoViewer.cancel(secondValue) ? 32 : 16;
        }
        // Unlike the other slots, modifier is checked against changed first. A default modifier
        // gets 128 here, which is cleared again further down.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                awe it$iv = modifier;
                modifier$iv |= photoViewer.cancel(it$iv) ? 256 : 128;
            } else {
                modifier$iv |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            modifier$iv |= 3072;
        } else if ((changed & 7168) == 0) {
            modifier$iv |= photoViewer.isCompatVectorFromResourcesEnabled(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            modifier$iv |= 24576;
        } else if ((57344 & changed) == 0) {
            modifier$iv |= photoViewer.isCompatVectorFromResourcesEnabled(onSecondValueChange) ? 16384 : 8192;
        }
        // The body is skipped only if three things hold: bit 0 is clear, every slot has its low
        // flag set and its high flag clear (2 or 6 for value, never 4), and getTrackHeight()
        // returns true. All five slots at their low mark give 9362, which passes. With value at 4,
        // the masked result is 9360, the XOR is 2, and the body runs.
        if (((modifier$iv & 46811) ^ 9362) != 0 || !photoViewer.getTrackHeight()) {
            photoViewer.BaseMotionStrategy();
            if (!((changed & 1) == 0 || photoViewer.getEditTextAnimator())) {
                photoViewer.StreamCorruptedException();
                // -897 is every bit except 896, so this clears the modifier slot. On this branch
                // currentModifier keeps the passed argument.
                if ((defaults & 4) != 0) {
                    modifier$iv &= -897;
                }
            } else {
                if ((defaults & 4) != 0) {
                    awe it$iv2 = (awe) awe.isCompatVectorFromResourcesEnabled;
                    Theme theme$iv = Theme.INSTANCE;
                    int themeStable$iv = Theme.$stable;
                    // The default modifier carries the theme spacing as its second float; the
                    // other three floats are zero.
                    currentModifier = qr.cancel(it$iv2, 0.0f, Theme.currentTheme(photoViewer).spacing, 0.0f, 0.0f, 13);
                    modifier$iv &= -897;
                }
                if ((defaults & 8) != 0) {
                    // Handlers left to default become shared instances that ignore the text.
                    onValueChange = TextChangeHandlerIf.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    onSecondValueChange = TextChangeHandlerAux.INSTANCE;
                }
            }
            photoViewer.getAbbrMonthDayFormat();
            photoViewer.dispatchDisplayHint(693286680);
            oy arrangement$iv = oy.setBoundsViewOutlineProvider;
            oy.b horizontalArrangement$iv = oy.setTopLeftCorner();
            avv.If alignment$iv = avv.isCompatVectorFromResourcesEnabled;
            bjd rowMeasurePolicy = ra.setBoundsViewOutlineProvider(horizontalArrangement$iv, avv.If.setIconSize(), photoViewer);
            photoViewer.dispatchDisplayHint(-1323940314);
            int $changed$iv$iv$iv = ami.setBoundsViewOutlineProvider(photoViewer);
            amx applier$iv$iv$iv = photoViewer.getUninstall();
            ble.if_ uiNodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> assembler$iv$iv$iv = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializerOf$iv$iv$iv = bis.getAbbrMonthDayFormat(currentModifier);
            if (!(photoViewer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            photoViewer.getRowCount();
            if (photoViewer.OverwritingInputMerger()) {
                photoViewer.setBoundsViewOutlineProvider(assembler$iv$iv$iv);
            } else {
                photoViewer.printStackTrace();
            }
            amn $this$ui_u24lambda_u240 = aqr.getAbbrMonthDayFormat(photoViewer);
            amn it$iv3 = $this$ui_u24lambda_u240;
            ble.if_ uiNodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$ui_u24lambda_u240, rowMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ uiNodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$ui_u24lambda_u240, applier$iv$iv$iv, ble.if_.getDrawableState());
            ble.if_ uiNodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setLayoutDirection = ble.if_.dispatchDisplayHint();
            if (it$iv3.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled($this$ui_u24lambda_u240.AssistContent(), Integer.valueOf($changed$iv$iv$iv))) {
                $this$ui_u24lambda_u240.dispatchDisplayHint(Integer.valueOf($changed$iv$iv$iv));
                $this$ui_u24lambda_u240.setBoundsViewOutlineProvider(Integer.valueOf($changed$iv$iv$iv), setLayoutDirection);
            }
            amn composer2 = photoViewer;
            materializerOf$iv$iv$iv.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, Integer.valueOf(0));
            amn $this$PhoneField_u24lambda_u241 = photoViewer;
            $this$PhoneField_u24lambda_u241.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            // The weights are 1f here and 2f for the second box. With 300 units to share, that
            // gives 100 and 200.
            awe weight$default = qy.dispatchDisplayHint(rowScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0f);
            // Each box repeats the node sequence of the row block above. Only the measure policy
            // and the modifier passed to bis.getAbbrMonthDayFormat differ.
            $this$PhoneField_u24lambda_u241.dispatchDisplayHint(733328855);
            avv.If boxAlignment$iv = avv.isCompatVectorFromResourcesEnabled;
            bjd boxMeasurePolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, photoViewer);
            $this$PhoneField_u24lambda_u241.dispatchDisplayHint(-1323940314);
            int $changed$iv$iv$iv$iv = ami.setBoundsViewOutlineProvider($this$PhoneField_u24lambda_u241);
            amx applier$iv$iv$iv2 = photoViewer.getUninstall();
            ble.if_ uiNodeCompanion5 = ble.setBoundsViewOutlineProvider;
            mkr<ble> assembler$iv$iv$iv2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializerOf$iv$iv$iv2 = bis.getAbbrMonthDayFormat(weight$default);
            if (!(photoViewer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            photoViewer.getRowCount();
            if (photoViewer.OverwritingInputMerger()) {
                photoViewer.setBoundsViewOutlineProvider(assembler$iv$iv$iv2);
            } else {
                photoViewer.printStackTrace();
            }
            amn $this$ui_u24lambda_u242 = aqr.getAbbrMonthDayFormat(photoViewer);
            amn it$iv4 = $this$ui_u24lambda_u242;
            ble.if_ uiNodeCompanion6 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$ui_u24lambda_u242, boxMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ uiNodeCompanion7 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$ui_u24lambda_u242, applier$iv$iv$iv2, ble.if_.getDrawableState());
            ble.if_ uiNodeCompanion8 = ble.setBoundsViewOutlineProvider;
            mlc setLayoutDirection2 = ble.if_.dispatchDisplayHint();
            if (it$iv4.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled($this$ui_u24lambda_u242.AssistContent(), Integer.valueOf($changed$iv$iv$iv$iv))) {
                $this$ui_u24lambda_u242.dispatchDisplayHint(Integer.valueOf($changed$iv$iv$iv$iv));
                $this$ui_u24lambda_u242.setBoundsViewOutlineProvider(Integer.valueOf($changed$iv$iv$iv$iv), setLayoutDirection2);
            }
            amn composer3 = photoViewer;
            materializerOf$iv$iv$iv2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer3)), composer3, Integer.valueOf(0));
            $this$PhoneField_u24lambda_u241.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            String value2 = value;
            String label$iv$iv = bsj.dispatchDisplayHint(2132018560, photoViewer);
            Object keyboardOptionsCompanion = xn.isCompatVectorFromResourcesEnabled;
            byw.if_ this_$iv = byw.dispatchDisplayHint;
            int it$iv5 = byw.if_.setTopLeftCorner();
            // The slots of value (bits 1-3) and onValueChange (bits 10-12) shift left 9 into bits
            // 10-12 and 19-21, matching the 4th and 7th arguments. 196608 marks the xn argument's
            // slot (bits 16-18) the way 6 marks value's. 19 (1+2+16) flags the 1st, 2nd and 5th
            // arguments as defaults.
            TextFields.LabeledTextField(null, false, label$iv$iv, value2, null, new xn(0, false, it$iv5, 0, 27), (mko) onValueChange, photoViewer, (modifier$iv << 9) & 7168 | 196608 | (modifier$iv << 9) & 3670016, 19);
            photoViewer.getDrawableState();
            amn composer4 = photoViewer;
            composer4.getObbDir();
            composer4.getDrawableState();
            composer4.getDrawableState();
            awe it$iv6 = (awe) awe.isCompatVectorFromResourcesEnabled;
            Theme theme$iv2 = Theme.INSTANCE;
            int themeStable$iv2 = Theme.$stable;
            // The gap between the two boxes uses the theme spacing read through composer4.
            rf.setBoundsViewOutlineProvider(rg.initAutofill(it$iv6, Theme.currentTheme(composer4).spacing), composer4);
            awe weight$default2 = qy.dispatchDisplayHint(rowScope, (awe) awe.isCompatVectorFromResourcesEnabled, 2.0f);
            composer4.dispatchDisplayHint(733328855);
            avv.If boxAlignment$iv2 = avv.isCompatVectorFromResourcesEnabled;
            bjd boxMeasurePolicy2 = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, composer4);
            composer4.dispatchDisplayHint(-1323940314);
            int $changed$iv$iv$iv$iv2 = ami.setBoundsViewOutlineProvider(photoViewer);
            amx applier$iv$iv$iv3 = photoViewer.getUninstall();
            ble.if_ uiNodeCompanion9 = ble.setBoundsViewOutlineProvider;
            mkr<ble> assembler$iv$iv$iv3 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializerOf$iv$iv$iv3 = bis.getAbbrMonthDayFormat(weight$default2);
            if (!(photoViewer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            photoViewer.getRowCount();
            if (photoViewer.OverwritingInputMerger()) {
                photoViewer.setBoundsViewOutlineProvider(assembler$iv$iv$iv3);
            } else {
                photoViewer.printStackTrace();
            }
            amn $this$ui_u24lambda_u243 = aqr.getAbbrMonthDayFormat(photoViewer);
            amn it$iv7 = $this$ui_u24lambda_u243;
            ble.if_ uiNodeCompanion10 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$ui_u24lambda_u243, boxMeasurePolicy2, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ uiNodeCompanion11 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint($this$ui_u24lambda_u243, applier$iv$iv$iv3, ble.if_.getDrawableState());
            ble.if_ uiNodeCompanion12 = ble.setBoundsViewOutlineProvider;
            mlc setLayoutDirection3 = ble.if_.dispatchDisplayHint();
            if (it$iv7.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled($this$ui_u24lambda_u243.AssistContent(), Integer.valueOf($changed$iv$iv$iv$iv2))) {
                $this$ui_u24lambda_u243.dispatchDisplayHint(Integer.valueOf($changed$iv$iv$iv$iv2));
                $this$ui_u24lambda_u243.setBoundsViewOutlineProvider(Integer.valueOf($changed$iv$iv$iv$iv2), setLayoutDirection3);
            }
            amn composer5 = photoViewer;
            materializerOf$iv$iv$iv3.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer5)), composer5, Integer.valueOf(0));
            composer4.dispatchDisplayHint(2058660585);
            pe boxScope2 = (pe) pi.isCompatVectorFromResourcesEnabled;
            String label$iv$iv2 = bsj.dispatchDisplayHint(2132018581, composer4);
            byw.if_ this_$iv2 = byw.dispatchDisplayHint;
            int it$iv8 = byw.if_.setTopLeftCorner();
            // This uses the same layout as the first field but shifts by 6. secondValue from bits
            // 4-6 and onSecondValueChange from bits 13-15 land in bits 10-12 and 19-21.
            TextFields.LabeledTextField(null, false, label$iv$iv2, secondValue, null, new xn(0, false, it$iv8, 0, 27), (mko) onSecondValueChange, composer4, (modifier$iv << 6) & 7168 | 196608 | (modifier$iv << 6) & 3670016, 19);
            composer4.getDrawableState();
            composer4.getObbDir();
            composer4.getDrawableState();
            composer4.getDrawableState();
            composer4.getDrawableState();
            composer4.getObbDir();
            composer4.getDrawableState();
            composer4.getDrawableState();
        } else {
            photoViewer.StreamCorruptedException();
        }
        // The restart is registered only when sendInstall() returns non-null. It captures the
        // resolved modifier and handlers, but the original changed and defaults.
        apm endRestartGroup = photoViewer.sendInstall();
        if (endRestartGroup != null) {
            final String companion = value;
            final String companion2 = secondValue;
            endRestartGroup.getAbbrMonthDayFormat((mlc) new PhoneFieldRestart(companion, companion2, currentModifier, onValueChange, onSecondValueChange, changed, defaults));
        }
    }

    // Повторно вызывает компоновку поля с теми же аргументами
    private static final class PhoneFieldRestart extends mmd implements mlc {
        private String value;
        private String secondValue;
        private awe modifier;
        private mko<String, mgj> onValueChange;
        private mko<String, mgj> onSecondValueChange;
        private int changed;
        private int defaults;

        PhoneFieldRestart(String value, String secondValue, awe modifier, mko<? super String, mgj> onValueChange, mko<? super String, mgj> onSecondValueChange, int changed, int defaults) {
            // The 2 matches the two arguments that invoke takes.
            super(2);
            this.value = value;
            this.secondValue = secondValue;
            this.modifier = modifier;
            this.onValueChange = (mko<String, mgj>) onValueChange;
            this.onSecondValueChange = (mko<String, mgj>) onSecondValueChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object forceObject) {
            amn restartComposer = (amn) composerObject;
            Number force = (Number) forceObject;
            String value = this.value;
            String secondValue = this.secondValue;
            awe modifier = this.modifier;
            mko<String, mgj> onValueChange = this.onValueChange;
            mko<String, mgj> onSecondValueChange = this.onSecondValueChange;
            // Setting bit 0 makes the skip test at the top fail, so a restarted call always goes
            // past it.
            int flags = changed | 1;
            // For each 3-bit slot, the low bit becomes low OR middle and the middle bit becomes
            // low AND middle. Bit 0 and each top bit are kept. A slot holding 4 becomes 2, while 2
            // and 6 stay. For changed = 4 the call gets 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            PhoneField.PhoneField(value, secondValue, modifier, onValueChange, onSecondValueChange, restartComposer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }
}
