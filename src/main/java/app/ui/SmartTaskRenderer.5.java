package app.ui;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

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
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bot;
import app.ui.bqt;
import app.ui.bsb;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.cbj;
import app.ui.ly;
import app.ui.mhc;
import app.ui.mmc;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

/**
 * Static renderers that take a composer plus a changed mask. Bit 0 of the mask stands apart, and
 * each argument then owns three bits in order from bit 1 (0xe, 0x70, 0x380, 0x1c00, ...).
 */
public final class SmartTaskRenderer {
    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    // Column with the item, an optional icon and an optional title, separated by spacers.
    public static final void renderSmartTask(DialogItem item, Integer loadingFinishedIconRes, Integer loadingTitleRes,
            boolean isInLoadingMode, String modeTag1, String modeTag2, amn composer, int changed) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(-1305618964);
        awe modifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
        oy dimensHolder = oy.setBoundsViewOutlineProvider;
        oy.j size = (oy.j) oy.dispatchDisplayHint();
        avv.If animationsCompanion = avv.isCompatVectorFromResourcesEnabled;
        avv.aux alignment = avv.If.getObbDir();
        restartComposer.dispatchDisplayHint(-483455358);
        bjd painter = pg.isCompatVectorFromResourcesEnabled(size, alignment,
                restartComposer);
        restartComposer.dispatchDisplayHint(-1323940314);
        int compositionKey = ami.setBoundsViewOutlineProvider(restartComposer);
        amx applier = restartComposer.getUninstall();
        ble.if_ themeCompanion = ble.setBoundsViewOutlineProvider;
        Function0<ble> themeGetter = ble.if_.getAbbrMonthDayFormat();
        Function3<apj<ble>, amn, Integer, Unit> contentLambda = bis.getAbbrMonthDayFormat(modifier);
        if (!(restartComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        restartComposer.getRowCount();
        if (restartComposer.OverwritingInputMerger()) {
            restartComposer.setBoundsViewOutlineProvider(themeGetter);
        } else {
            restartComposer.printStackTrace();
        }
        amn scopedComposer = aqr.getAbbrMonthDayFormat(restartComposer);
        ble.if_ themeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(scopedComposer, painter,
                ble.if_.setBoundsViewOutlineProvider());
        ble.if_ themeCompanion3 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(scopedComposer, applier, ble.if_.getDrawableState());
        ble.if_ themeCompanion4 = ble.setBoundsViewOutlineProvider;
        Function2 onChanged = ble.if_.dispatchDisplayHint();
        if (scopedComposer.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(scopedComposer.AssistContent(),
                Integer.valueOf(compositionKey))) {
            scopedComposer.dispatchDisplayHint(Integer.valueOf(compositionKey));
            scopedComposer.setBoundsViewOutlineProvider(Integer.valueOf(compositionKey), onChanged);
        }
        contentLambda.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(restartComposer)),
                restartComposer, 0);
        restartComposer.dispatchDisplayHint(2058660585);
        pn columnScope = (pn) pk.dispatchDisplayHint;
        // Shifting by 9 moves modeTag1's bits 13–15 and modeTag2's bits 16–18 into 0x70 and 0x380,
        // the slots of renderItem's second and third arguments; for example 0x2000 becomes 0x10.
        // The item's slot always gets the constant 8.
        int changedShifted = changed >> 9;
        renderItem(item, modeTag1, modeTag2, restartComposer, changedShifted & 0x70 | 8 | changedShifted & 0x380);
        // Loading mode uses the fixed spacers. Otherwise both gaps get the same 1.0F call, so the
        // two gaps stay alike.
        if (isInLoadingMode) {
            restartComposer.dispatchDisplayHint(633317174);
            renderSpacer(restartComposer, 0);
            restartComposer.getDrawableState();
        } else {
            restartComposer.dispatchDisplayHint(633317226);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope,
                    (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), restartComposer);
            restartComposer.getDrawableState();
        }
        // This group is opened and closed whether or not the icon is drawn, so the number of
        // groups does not depend on loadingFinishedIconRes.
        restartComposer.dispatchDisplayHint(633317307);
        // A null icon resource draws nothing and skips the content description lookup.
        if (loadingFinishedIconRes != null) {
            bei iconSpec = bsf.setBoundsViewOutlineProvider(loadingFinishedIconRes.intValue(), restartComposer,
                    0);
            String contentDescription = bsj.dispatchDisplayHint(2132019052, restartComposer);
            awe iconModifier = rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131166072, restartComposer));
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            awe resolvedModifier = columnScope.getAbbrMonthDayFormat(iconModifier, avv.If.getObbDir());
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.builder;
            // The icon and title tags share modeTag1 and modeTag2 and differ only in their prefix,
            // so both tags change when either mode tag changes.
            String loadingFinishedIconDesc = TagKeys.TagKeyBuilder.buildTag("smarttask_mode_tag_loadingfinishedicon", modeTag1, modeTag2);
            ly.getAbbrMonthDayFormat(iconSpec, contentDescription, bsv.dispatchDisplayHint(resolvedModifier, (Function1) new bqt.iF(loadingFinishedIconDesc)), null,
                    null, 0.0F, null, restartComposer, 8, 120);
        }
        restartComposer.getDrawableState();
        renderSpacer(restartComposer, 0);
        restartComposer.dispatchDisplayHint(633317984);
        // A null title resource draws no title, but the spacer before it is still emitted.
        if (loadingTitleRes != null) {
            String loadingTitleText = bsj.dispatchDisplayHint(loadingTitleRes.intValue(), restartComposer);
            awe modifierCompanion = (awe) awe.isCompatVectorFromResourcesEnabled;
            avv.If alignmentCompanion2 = avv.isCompatVectorFromResourcesEnabled;
            awe resolvedTitleModifier = columnScope.getAbbrMonthDayFormat(modifierCompanion,
                    avv.If.getObbDir());
            cbj.iF composeTextDefaultsKey = cbj.getAbbrMonthDayFormat;
            int textDefaultsKey = cbj.isCompatVectorFromResourcesEnabled();
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.builder;
            renderLoadingTag(loadingTitleText, resolvedTitleModifier, TagKeys.TagKeyBuilder.buildTag("smarttask_mode_tag_loadingtitle", modeTag1, modeTag2),
                    cbj.isCompatVectorFromResourcesEnabled(textDefaultsKey),
                    restartComposer, 0, 0);
        }
        restartComposer.getDrawableState();
        if (isInLoadingMode) {
            restartComposer.dispatchDisplayHint(633318406);
            renderEndSpacer(restartComposer, 0);
            restartComposer.getDrawableState();
        } else {
            restartComposer.dispatchDisplayHint(633318457);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope,
                    (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), restartComposer);
            restartComposer.getDrawableState();
        }
        // These three closes balance the three keyed dispatchDisplayHint calls made before the
        // children, so every child must be emitted above them.
        restartComposer.getDrawableState();
        restartComposer.getObbDir();
        restartComposer.getDrawableState();
        restartComposer.getDrawableState();
        // With a null scope no rerun is registered.
        apm recomposeScope = restartComposer.sendInstall();
        if (recomposeScope != null) {
            // Runs this function again with the same arguments when the scope recomposes.
            final class RecomposeAction extends Lambda implements Function2 {
                private DialogItem item;
                private Integer loadingFinishedIconRes;
                private Integer loadingTitleRes;
                private boolean isInLoadingMode;
                private String modeTag1;
                private String modeTag2;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn innerComposer = (amn) o1;
                    Number number = (Number) o2;
                    DialogItem item = this.item;
                    Integer loadingFinishedIconRes = this.loadingFinishedIconRes;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    boolean isInLoadingMode = this.isInLoadingMode;
                    String modeTag1 = this.modeTag1;
                    String modeTag2 = this.modeTag2;
                    // Bit 0 is always set on a rerun. In each three-bit slot the top bit is kept
                    // and the low bit is set if the low or middle bit was set. The middle bit
                    // survives only when both were set. For example, changed 0x4 becomes 0x3.
                    int changedBits = changed | 1;
                    int maskLow = 0x12492492 & changedBits;
                    int maskHigh = 0x24924924 & changedBits;
                    // The rerun uses the captured arguments, not newer values.
                    SmartTaskRenderer.renderSmartTask(item, loadingFinishedIconRes, loadingTitleRes,
                            isInLoadingMode, modeTag1, modeTag2, innerComposer,
                            changedBits & 0xc9249249 | (maskHigh >> 1 | maskLow) | maskLow << 1 & maskHigh);
                    return Unit.INSTANCE;
                }

                RecomposeAction(DialogItem item2, Integer integer2, Integer integer3, boolean z2, String s5, String s6, int i3) {
                    super(2);
                    this.item = item2;
                    this.loadingFinishedIconRes = integer2;
                    this.loadingTitleRes = integer3;
                    this.isInLoadingMode = z2;
                    this.modeTag1 = s5;
                    this.modeTag2 = s6;
                    this.changed = i3;
                }
            }
            recomposeScope.getAbbrMonthDayFormat(new RecomposeAction(item, loadingFinishedIconRes, loadingTitleRes, isInLoadingMode, modeTag1, modeTag2, changed));
        }
    }

    // Resolves a plural string when a count is given, else a plain string; Integer arguments
    // of the plain string are resolved as string resources first.
    public static final String resolveQuantityString(int resId, Integer count, List<? extends Object> formatArgs,
            amn composer, int changed) {
        composer.dispatchDisplayHint(1665681649);
        String quantityText;
        // Any non-null count, zero included, takes the plural path.
        if (count != null) {
            composer.dispatchDisplayHint(879868065);
            // With no format arguments the count itself is the only format argument, so count 3
            // fills a "%d" as "3".
            if (formatArgs.isEmpty()) {
                composer.dispatchDisplayHint(879868107);
                quantityText = ((Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled()))
                        .getResources().getQuantityString(resId, count.intValue(), count);
                composer.getDrawableState();
            } else {
                composer.dispatchDisplayHint(879868209);
                Resources resources = ((Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled()))
                        .getResources();
                int intValue = count.intValue();
                // Here Integer arguments are passed as numbers; only the path without a count
                // turns them into resource strings.
                Object[] args = formatArgs.toArray(new Object[0]);
                quantityText = resources.getQuantityString(resId, intValue, Arrays.copyOf(args, args.length));
                composer.getDrawableState();
            }
            mmc.cancel(quantityText);
        } else {
            composer.dispatchDisplayHint(879868406);
            if (formatArgs.isEmpty()) {
                composer.dispatchDisplayHint(879868448);
                quantityText = bsj.dispatchDisplayHint(resId, composer);
                composer.getDrawableState();
            } else {
                composer.dispatchDisplayHint(879868505);
                Iterable formatItems = formatArgs;
                Collection resolved = new ArrayList<>(mhc.cancel(formatItems, 10));
                for (Object item : formatItems) {
                    if (item instanceof Integer) {
                        item = bsj.dispatchDisplayHint(((Integer) item).intValue(), composer);
                    }
                    resolved.add(item);
                }
                Object[] args = resolved.toArray(new Object[0]);
                quantityText = bsj.getAbbrMonthDayFormat(resId, Arrays.copyOf(args, args.length), composer);
                composer.getDrawableState();
            }
        }
        // On every path getDrawableState runs as often as keyed dispatchDisplayHint, and each
        // branch has its own key. A new branch needs a distinct key and a matching close.
        composer.getDrawableState();
        composer.getDrawableState();
        return quantityText;
    }

    /**
     * Draws text tagged with labelText. Bits 1, 2, 4 and 8 of defaultFlags mark text, modifier,
     * labelText and textDefaults as defaulted.
     */
    public static final void renderLoadingTag(String text, awe modifier, String labelText, cbj textDefaults,
            amn composer, int changed, int defaultFlags) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(1338470962);
        // A defaulted slot gets both its low and middle bits (6, 0x30, 0x180). A slot left at 0 in
        // changed gets its middle bit when cancel returns true and its low bit otherwise. A
        // non-zero slot is kept as passed.
        int bits;
        if ((defaultFlags & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 0xe) == 0) {
            bits = (restartComposer.cancel(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((defaultFlags & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= restartComposer.cancel(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x380) == 0) {
            bits |= restartComposer.cancel(labelText) ? 256 : 128;
        }
        cbj resolvedTextDefaults;
        // Unlike the other slots, a defaulted textDefaults gets only its low bit (1024) and never
        // consults cancel.
        if ((changed & 0x1c00) == 0) {
            int textDefaultsBit;
            if ((defaultFlags & 8) == 0) {
                resolvedTextDefaults = textDefaults;
                if (restartComposer.cancel(textDefaults)) {
                    textDefaultsBit = 2048;
                } else {
                    textDefaultsBit = 1024;
                }
            } else {
                resolvedTextDefaults = textDefaults;
                textDefaultsBit = 1024;
            }
            bits |= textDefaultsBit;
        } else {
            resolvedTextDefaults = textDefaults;
        }
        // 0x16db checks bit 0 plus the low and top bits of each slot. 1170 is 2|16|128|1024, so
        // drawing is skipped only if bit 0 is clear and every slot has its low bit set and its top
        // bit clear, and getTrackHeight() is true. A slot holding only its middle bit, such as 4
        // or 2048, always draws.
        if ((bits & 0x16db) == 1170 && restartComposer.getTrackHeight()) {
            restartComposer.StreamCorruptedException();
        } else {
            restartComposer.BaseMotionStrategy();
            // When bit 0 is set and getEditTextAnimator() is false, the passed textDefaults is
            // kept even if flag 8 is set; only the slot bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.getEditTextAnimator()) {
                restartComposer.StreamCorruptedException();
                if ((defaultFlags & 8) != 0) {
                    bits &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                // With flag 8 set, the passed textDefaults is replaced and its slot cleared, so
                // the callee sees no change bits for it.
                cbj.iF composeTextDefaultsKey = cbj.getAbbrMonthDayFormat;
                resolvedTextDefaults = cbj.isCompatVectorFromResourcesEnabled(cbj.getObbDir());
                bits &= ~0x1c00;
            }
            restartComposer.getAbbrMonthDayFormat();
            TokenReader tokenReader = TokenReader.INSTANCE;
            buk textStyle = TokenReader.getTypography(restartComposer).textStyle;
            TokenReader tokenReader2 = TokenReader.INSTANCE;
            long textColor = TokenReader.getColors(restartComposer).textColor.getObbDir();
            // Only two slots are forwarded. The text slot stays at 0xe, and textDefaults moves
            // from 0x1c00 by 18 bits to 0x70000000, the slot of the tenth argument. The modifier
            // and labelText bits are masked out.
            akl.setBoundsViewOutlineProvider(text, bsv.dispatchDisplayHint(modifier, (Function1) new bqt.iF(labelText)), textColor, 0L, null,
                    null, null, 0L, null, resolvedTextDefaults, 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, bits & 0xe | bits << 18 & 0x70000000, 0, 65016);
        }
        apm recomposeScope = restartComposer.sendInstall();
        if (recomposeScope != null) {
            // Runs this function again with the same arguments when the scope recomposes.
            final class TagTextContent extends Lambda implements Function2 {
                private String text;
                private awe modifier;
                private String labelText;
                private cbj textDefaults;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn innerComposer = (amn) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    awe modifier = this.modifier;
                    String labelText = this.labelText;
                    cbj textDefaults = this.textDefaults;
                    // This is the same slot rewrite as the rerun in renderSmartTask.
                    int changedBits = changed | 1;
                    int maskLow = 0x12492492 & changedBits;
                    int maskHigh = 0x24924924 & changedBits;
                    SmartTaskRenderer.renderLoadingTag(text, modifier, labelText, textDefaults, innerComposer,
                            changedBits & 0xc9249249 | (maskHigh >> 1 | maskLow) | maskLow << 1 & maskHigh, defaultFlags);
                    return Unit.INSTANCE;
                }

                TagTextContent(String s3, awe modifier2, String s4, cbj textDefaults2, int i5, int i6) {
                    super(2);
                    this.text = s3;
                    this.modifier = modifier2;
                    this.labelText = s4;
                    this.textDefaults = textDefaults2;
                    this.changed = i5;
                    this.defaultFlags = i6;
                }
            }
            // The resolved textDefaults is captured, not the one passed in, while defaultFlags
            // still carries bit 8.
            recomposeScope.getAbbrMonthDayFormat(new TagTextContent(text, modifier, labelText, resolvedTextDefaults, changed, defaultFlags));
        }
    }
}
