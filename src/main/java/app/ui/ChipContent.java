/*
 * Renders a clickable chip as a single Compose row: an optional leading icon, a label that takes
 * the remaining width, a spacer, and optional trailing content. Chip first folds per-argument
 * change checks into one flags word; it skips recomposition when those flags show nothing changed
 * and the composer allows skipping. Otherwise it fills in defaulted arguments, remembers an
 * interaction source and a click wrapper, and emits a row layout node with paired start/end group
 * calls. At the end it registers a restart lambda that calls Chip again with the same arguments
 * when the scope is invalidated.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless holder; all state lives in the composer slots that Chip reads and writes.
 */
public final class ChipContent {
    /**
     * In `changed`, bit 0 is separate and each parameter then has a three-bit slot; `label` uses
     * bits 1–3, `enabled` the next slot, and so on. In `i2`, bit n marks parameter n as defaulted.
     */
    public static final void Chip(String label, boolean enabled, Integer icon, Function2<? super Composer, ? super Integer, Unit> iconContent, boolean selected, String testTag, Function0<Unit> onClick, Composer composer, int changed, int i2) {
        // Both checks throw NullPointerException for a null label or testTag before any group is
        // started, so the composer is never left with an open group.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        // Every start call from here on must be matched by an end call in the same order,
        // including on the skip path, which ends the group with skipToGroupEnd.
        Composer restartComposer = composer.startRestartGroup(2016514268);
        // dirty collects the change flags; changed keeps the caller's flags for the restart lambda
        int dirty = changed;
        // Each block writes one slot of dirty. A defaulted argument gets 6, and one the caller
        // already flagged keeps the caller's bits. Otherwise the composer is asked: for example,
        // an unchanged label gives 2 in bits 1–3, and a changed one gives 4.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(label) ? 4 : 2;
        }
        // Only the bits for enabled, iconContent, selected and onClick are kept in locals, because
        // only those four get default values below. Label, icon and testTag keep whatever was
        // passed.
        int i15 = i2 & 2;
        if (i15 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        }
        int i16 = i2 & 8;
        if (i16 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(iconContent) ? 2048 : 1024;
        }
        int i17 = i2 & 16;
        if (i17 != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(selected) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(testTag) ? 131072 : 65536;
        }
        int i18 = i2 & 64;
        if (i18 != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked flags equal the fixed pattern and getSkipping()
        // is true. The previously emitted row then stays as it is.
        if ((2995931 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // With bit 2 of i2 set, enabled becomes false even if true was passed. In the same
            // way, selected defaults to true, and iconContent and onClick default to null.
            if (i15 != 0) {
                enabled = false;
            }
            if (i16 != 0) {
                iconContent = null;
            }
            if (i17 != 0) {
                selected = true;
            }
            if (i18 != 0) {
                onClick = null;
            }
            // The interaction source is created once, on first composition when the slot holds the
            // empty marker, and is reused on later passes. This keeps pressed and hover state
            // across recompositions.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource scopeHandle = (MutableInteractionSource) rememberedValue;
            Arrangement alignment2 = Arrangement.INSTANCE;
            // The row spaces its children by the theme's chip spacing and packs them toward the
            // start.
            Arrangement.Horizontal paddingValues = LibraryBridges.spacedByHorizontal(AppTheme.getChipTokens(restartComposer).spacing, Alignment.Companion.getStart());
            Alignment.Companion alignmentKeys = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            // The padding is applied after fillMaxWidth. Top and bottom both use verticalPadding,
            // so the content is inset equally above and below.
            Modifier chipModifier = LibraryBridges.paddingStartTopEndBottom(fillMaxSize,
                    AppTheme.getChipTokens(restartComposer).startPadding,
                    AppTheme.getChipTokens(restartComposer).verticalPadding,
                    AppTheme.getChipTokens(restartComposer).endPadding,
                    AppTheme.getChipTokens(restartComposer).verticalPadding, 0);
            restartComposer.startReplaceableGroup(278061855);
            // A ripple indication is built only when selected is true; otherwise null is passed
            // and clickable gets no ripple. It sits in its own replaceable group because the
            // remember inside it runs conditionally.
            Indication rippleProvider = selected ? LibraryBridges.rememberRipple(false, 0.0f, 0L, restartComposer, 0, 7) : null;
            restartComposer.endReplaceableGroup();
            // The chip is clickable only when a click callback was supplied; with the default null
            // onClick, the modifier is disabled.
            boolean z2 = onClick != null;
            restartComposer.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt whenever the composer reports onClick as changed, so a new
            // callback reaches the modifier. Otherwise the remembered instance is reused.
            boolean changed2 = restartComposer.changed(onClick);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Null-safe forwarder: invoking it with a null callback does nothing and still
                // returns Unit.
                final class ClickHandler extends Lambda implements Function0 {
                    private Function0<Unit> onClickHandler;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> function0 = this.onClickHandler;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickHandler(Function0<Unit> function0) {
                        super(0);
                        this.onClickHandler = function0;
                    }
                }

                rememberedValue2 = (Function0<Unit>) new ClickHandler(onClick);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            restartComposer.endReplaceableGroup();
            // Trailing arguments null and 24 are passed unchanged. The remembered wrapper, not
            // onClick itself, is the click handler.
            Modifier clickableModifier = LibraryBridges.clickableWithSource(chipModifier, scopeHandle, rippleProvider, z2, null, (Function0<Unit>) rememberedValue2, 24);
            restartComposer.startReplaceableGroup(693286680);
            // The measure policy combines the spaced horizontal arrangement with vertical
            // centering, so the icon and label line up on the row's middle.
            MeasurePolicy state = RowKt.rowMeasurePolicy(paddingValues, arrangement, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion lifecycleKeys = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambda = LayoutKt.modifierMaterializerOf(clickableModifier);
            // Emitting a layout node requires a UI applier; any other applier ends in the
            // library's invalid-applier failure.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composerForNode = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion lifecycleKeys2 = ComposeUiNode.Companion;
            // The measure policy and composition locals are set on every pass, and updaterSet
            // forwards them to the node.
            LibraryBridges.updaterSet(composerForNode, state, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion lifecycleKeys3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composerForNode, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion lifecycleKeys4 = ComposeUiNode.Companion;
            Function2 contentSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when the node is being inserted or
            // the stored value differs. This avoids a redundant node update when the hash is
            // unchanged.
            if (composerForNode.getInserting() || !Intrinsics.areEqual(composerForNode.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerForNode.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerForNode.apply(Integer.valueOf(compositeKeyHash), contentSetter);
            }
            // Materializes the clickable, padded modifier onto the node before the row's children
            // are composed.
            composableLambda.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope columnScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(2013985523);
            // No icon group content is emitted when icon is null, so the row starts directly with
            // the label.
            if (icon != null) {
                int intValue = icon.intValue();
                // Shifting dirty right by 6 and masking with 14 moves the icon's slot (bits 7–9)
                // into bits 1–3, where painterResource expects its first argument's flags.
                Painter painter = PainterResources_androidKt.painterResource(intValue, restartComposer, (dirty >> 6) & 14);
                String string = StringResources_androidKt.stringResource(R.string.chip_leading_icon_desc, restartComposer, 0);
                long iconTint = AppTheme.getChipColors(restartComposer).icon.getTint();
                Modifier size = LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(24.0f));
                StringBuilder sb = new StringBuilder();
                sb.append(testTag);
                sb.append("_leading_icon");
                // The icon is fixed at 24 dp, tinted from the chip colors, and tagged as testTag
                // followed by "_leading_icon". For a testTag of "filter", that gives
                // "filter_leading_icon".
                LibraryBridges.icon(painter, string, SemanticsModifierKt.semantics(size, false, (Function1) new ComposeTagsKey(sb.toString())), iconTint, restartComposer, 8, 0);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            TextStyle enabledStyle;
            // An enabled chip uses the emphasized form of the theme label style, and a disabled
            // one uses the plain style. Each branch has its own group key, so switching between
            // them replaces that group.
            if (enabled) {
                restartComposer.startReplaceableGroup(2013986021);
                enabledStyle = TextStyles.emphasized(AppTheme.getChipTypography(restartComposer).labelStyle);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(2013986092);
                enabledStyle = AppTheme.getChipTypography(restartComposer).labelStyle;
                restartComposer.endReplaceableGroup();
            }
            TextAlign.Companion dimenKey = TextAlign.Companion;
            int dimenValue = LibraryBridges.textAlignStart();
            // Weight 1 with fill set to true makes the label take all width the icon and trailing
            // content leave over. This pushes iconContent to the row's end.
            Modifier weight = columnScope.weight((Modifier) Modifier.Companion, 1.0f, true);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(testTag);
            sb2.append("_label");
            // The label is tagged as testTag followed by "_label" and aligned to the start. `dirty
            // & 14` passes the label's own change slot to the text call.
            LibraryBridges.text(label, SemanticsModifierKt.semantics(weight, false, (Function1) new ComposeTagsKey(sb2.toString())), 0L, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(dimenValue), 0L, 0, false, 0, 0, null, enabledStyle, restartComposer, (dirty & 14) | 0, 0, 65020);
            // This spacer adds one more spacing width on top of the arrangement gap, so the label
            // and the trailing content are separated by twice the token spacing.
            SpacerKt.Spacer(LibraryBridges.width((Modifier) Modifier.Companion, AppTheme.getChipTokens(restartComposer).spacing), restartComposer, 0);
            restartComposer.startReplaceableGroup(278062918);
            // Trailing content runs inside the row scope with flags 0, so it is not given any
            // change information from this call.
            if (iconContent != null) {
                iconContent.invoke(restartComposer, 0);
                Unit unit2 = Unit.INSTANCE;
            }
            // Closes, in reverse order of opening, the trailing-content group, the row content
            // group, the layout node, the node group and the row group.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures every argument plus the original flags, so a recomposition of just this
            // scope can call Chip again without its caller.
            final class ChipContentLambda extends Lambda implements Function2 {
                private String label;
                private boolean enabled;
                private Integer icon;
                private Function2<Composer, Integer, Unit> iconContent;
                private boolean selected;
                private String testTag;
                private Function0<Unit> onClick;
                private int changed;
                private int defaultsMask;

                ChipContentLambda(String label, boolean enabled, Integer icon, Function2<? super Composer, ? super Integer, Unit> function2, boolean selected, String testTag, Function0<Unit> function0, int changed, int defaultsMask) {
                    super(2);
                    this.label = label;
                    this.enabled = enabled;
                    this.icon = icon;
                    this.iconContent = (Function2<Composer, Integer, Unit>) function2;
                    this.selected = selected;
                    this.testTag = testTag;
                    this.onClick = function0;
                    this.changed = changed;
                    this.defaultsMask = defaultsMask;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String label2 = this.label;
                    boolean enabled2 = this.enabled;
                    Integer icon2 = this.icon;
                    Function2<Composer, Integer, Unit> function2 = this.iconContent;
                    boolean selected2 = this.selected;
                    String testTag2 = this.testTag;
                    Function0<Unit> function0 = this.onClick;
                    // Bit 0 is forced on, and the same defaults mask is passed back, so defaulted
                    // arguments are filled in again on the restarted call.
                    int changedValue = changed | 1;
                    int defaultsMaskValue = defaultsMask;
                    // shift the caller's flags into the form expected by the restarted call
                    int lowBits = 0x12492492 & changedValue;
                    // The two masks pick out alternating bits of the slots. The expression below
                    // recombines them with the remaining bits before passing the flags to the
                    // restarted call.
                    int highBits = 0x24924924 & changedValue;
                    Chip(label2, enabled2, icon2, function2, selected2, testTag2, (Function0<Unit>) function0, composer2,
                            (changedValue & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaultsMaskValue);
                    return Unit.INSTANCE;
                }
            }

            // The lambda is built with the caller's `changed` rather than dirty, and with the
            // argument values as they stand after any defaults were applied.
            recomposeScope.updateScope((Function2<? super Composer, ? super Integer, Unit>) new ChipContentLambda(label, enabled, icon, iconContent, selected, testTag, onClick, changed, i2));
        }
    }
}
