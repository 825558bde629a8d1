/*
 * Draws a circular entry badge: an outer Box layout node holds an inner circle that is clipped,
 * colored and optionally clickable. The circle shows a style icon, a default icon for the
 * credential type, or initials taken from text, and a small edit badge sits at the outer box's
 * bottom end when a click handler is given. EntryRow first folds its change flags and the
 * composer's comparisons into $dirty and skips its whole body when every parameter reads as
 * unchanged. Otherwise it emits its nodes inside start/end groups whose order must stay balanced.
 * It then registers RestartEntryRow so the runtime can call it again with the same arguments.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Has no fields; all remembered values live in the Composer passed to EntryRow.
 */
public final class EntryRowKt {
    /**
     * changed packs three bits per parameter, with type in bits 1 to 3, style in bits 4 to 6 and
     * so on up to onClick in bits 16 to 18. changed1 holds one default bit per parameter, but only
     * modifier (16) and onClick (32) are then replaced by default values.
     */
    public static final void EntryRow(KeyEntry.CredentialType type, KeyEntry.StyleOption style, long color, String text, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int changed1) {
        int $dirty;
        // This restart group must be closed by endRestartGroup on every path, the skipping path
        // included.
        Composer $composer = composer.startRestartGroup(940015583);
        // For each parameter, its default bit forces the slot to 6. A caller slot of 0 makes the
        // composer compare the value, giving 4 when it differs from last time and 2 when it
        // matches, and any other caller slot is kept as is. For example, an unchanged type with
        // caller slot 0 adds 2.
        if ((changed1 & 1) != 0) {
            $dirty = (changed | 6);
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer.changed(type) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(style) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(text) ? 2048 : 1024;
        }
        // The default bit is kept so the real default value is only put in place inside the
        // non-skipping branch.
        int modifierDefault = changed1 & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = changed1 & 32;
        Function0<Unit> onClick2;
        if (onClickDefault != 0) {
            $dirty |= 196608;
            onClick2 = onClick;
        } else if ((changed & 458752) == 0) {
            onClick2 = onClick;
            // changedInstance compares by identity, so a new lambda instance from the caller
            // counts as a change even if it behaves the same.
            $dirty |= $composer.changedInstance((Object) onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each slot. It equals 74898
        // (2+16+128+1024+8192+65536) only when every slot is 2 or 6 and bit 0 is clear. Only then,
        // and while the composer allows skipping, is the body left out.
        if (($dirty & 374491) != 74898 || !$composer.getSkipping()) {
            // Defaults are applied here: an empty Modifier, and no click handler, which also turns
            // off the dimming and the edit badge below.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // Clickable rows draw at 0.75 alpha and others at full opacity; the same alpha is
            // applied to the background and to the icon or initials.
            float alpha = onClick2 != null ? 0.75f : 1.0f;
            Alignment.Companion alignments = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Opens the outer Box node. Each group and node opened here is closed in reverse order
            // after the edit badge.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(modifier2);
            // invalidApplier is called when the composer's applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new ComposeUiNode is built from the factory; on recomposition
            // the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is sent to the node only when the node is new or the remembered hash
            // differs, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies modifier2, the caller's or the default one, to the outer node.
            materialized.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope outerScope = BoxScopeInstance.INSTANCE;
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment topStart2 = Alignment.Companion.getTopStart();
            // The inner circle is LibraryBridges.size with 88 dp, then clipped to the circle
            // shape, so the rectangle-shaped background only shows inside the circle.
            Modifier clipped = ClipKt.clip(LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(88.0f)), (Shape) RoundedCornerShapeKt.getCircleShape());
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background goes in before alpha, so the dimming covers the fill color as well.
            Modifier background = AlphaKt.alpha(clipped.then((Modifier) LibraryBridges.backgroundElement(color, rectangleShape, inspectorInfo)), alpha);
            // Clicks are enabled only when a handler exists; the wrapper also null-checks, so a
            // missing handler does nothing.
            boolean enabled = onClick2 != null;
            $composer.startReplaceableGroup(1157296644);
            // The click wrapper is remembered per handler: a new OptionalClickAction is made on
            // first composition or when changed reports a different onClick, and is otherwise
            // reused. This keeps the clickable's lambda the same object across recompositions.
            boolean invalid$iv = $composer.changed(onClick2);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                // Invokes the click handler only when one was given
                final class OptionalClickAction extends Lambda implements Function0 {
                    /**
                     * The handler to forward; null turns each invoke into a no-op.
                     */
                    private Function0<Unit> onClick;

                    OptionalClickAction(Function0<Unit> onClickArg) {
                        super(0);
                        this.onClick = onClickArg;
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = this.onClick;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                value$iv = new OptionalClickAction(onClick2);
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            Modifier clickableBackground = LibraryBridges.clickable(background, enabled, (Function0) value$iv, 6);
            // Emits the inner Box node with the same steps as the outer one, but with the clipped,
            // colored and clickable modifier.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart2, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized2 = LayoutKt.modifierMaterializerOf(clickableBackground);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf($composer);
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            materialized2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope innerScope = BoxScopeInstance.INSTANCE;
            // Without an own icon and without text, the type's default icon is shown
            content:
            {
                // A null style is treated the same as a style with no icon.
                if ((style != null ? style.iconResId : null) == null) {
                    CharSequence textSequence = text;
                    // A null text and an empty text are handled alike.
                    if (textSequence == null || textSequence.length() == 0) {
                        // Each of the three content branches opens its own group with its own key,
                        // so switching branch replaces the content instead of reusing another
                        // branch's slots.
                        $composer.startReplaceableGroup(-719812178);
                        Integer iconRes;
                        // Credit cards get the card-number drawable; every other type falls back
                        // to the Password style's icon.
                        if (type == KeyEntry.CredentialType.CreditCard) {
                            iconRes = R.drawable.ic_edit_entry_card_number_row;
                        } else {
                            iconRes = KeyEntry.StyleOption.Password.iconResId;
                        }
                        // Only the Password style's icon can be null here; in that case the circle
                        // stays empty.
                        if (iconRes != null) {
                            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes.intValue(), $composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int stable = AppTheme.$stable;
                            long entryIconTint = AppTheme.getColors($composer).icon.getColor();
                            // The icon is 64 dp, dimmed by the same alpha and tagged "entry_icon",
                            // the same tag the style-icon branch uses, so tests find either branch
                            // under one tag.
                            LibraryBridges.icon(iconPainter, null, SemanticsModifierKt.semantics(AlphaKt.alpha(LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(64.0f)), alpha), false, (Function1) LibraryBridges.testTagSemantics("entry_icon")), entryIconTint, $composer, 56, 0);
                            Unit unit = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        // The group is closed before the break, because leaving the labeled block
                        // jumps past the other branches and their end calls.
                        $composer.endReplaceableGroup();
                        break content;
                    }
                }
                // Reached when the style has an icon, or when it has none but text is non-empty.
                if ((style != null ? style.iconResId : null) != null) {
                    $composer.startReplaceableGroup(-719811458);
                    // style is non-null here, because the check above already read its icon id as
                    // non-null.
                    Painter iconPainter = PainterResources_androidKt.painterResource(style.iconResId.intValue(), $composer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    long iconTint = AppTheme.getColors($composer).icon.getColor();
                    LibraryBridges.icon(iconPainter, null, SemanticsModifierKt.semantics(AlphaKt.alpha(LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(64.0f)), alpha), false, (Function1) LibraryBridges.testTagSemantics("entry_icon")), iconTint, $composer, 56, 0);
                    $composer.endReplaceableGroup();
                } else {
                    // Reached only with non-empty text and no style icon, so getInitials is never
                    // given null or empty text from this path.
                    $composer.startReplaceableGroup(-719811048);
                    String initials = InitialsHelper.getInitials(text);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    long textColor = AppTheme.getColors($composer).text.getColor();
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int stable2 = AppTheme.$stable;
                    TextStyle labelSmall = TextStyles.toTextStyle(AppTheme.getTypography($composer).labelSmall);
                    // The initials get alpha and the "entry_initials" tag but no size, so they
                    // take the size of the text itself.
                    LibraryBridges.text(initials, SemanticsModifierKt.semantics(AlphaKt.alpha((Modifier) Modifier.Companion, alpha), false, (Function1) LibraryBridges.testTagSemantics("entry_initials")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 0, 0, 65528);
                    $composer.endReplaceableGroup();
                }
            }
            // Closes the inner circle's content group, its node and its two layout groups, in the
            // reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // This group is opened whether or not the badge is drawn, so the group structure stays
            // the same in both cases.
            $composer.startReplaceableGroup(495414532);
            // The edit badge appears only for clickable rows.
            if (onClick2 != null) {
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                long itemContainerColor = AppTheme.getColors($composer).surface.getBackgroundColor();
                // Elevation and spacing both read the same dimension resource.
                float elevation = PrimitiveResources_androidKt.dimensionResource(2131165361, $composer, 0);
                float spacing = PrimitiveResources_androidKt.dimensionResource(2131165361, $composer, 0);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier modifier3 = Modifier.Companion;
                Alignment.Companion alignments3 = Alignment.Companion;
                // Content of the edit badge: a clickable edit icon
                final class EditIconContent extends Lambda implements Function2 {
                    /**
                     * The handler that the edit icon's click forwards to.
                     */
                    private Function0<Unit> onClick;
                    private int flags;

                    EditIconContent(Function0<Unit> onClickArg, int flagsArg) {
                        super(2);
                        this.onClick = onClickArg;
                        this.flags = flagsArg;
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        // Skips the content only when the masked bits 0, 1 and 3 of the passed
                        // flags equal 2 and the composer allows skipping.
                        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Painter editIconPainter = PainterResources_androidKt.painterResource(2131231101, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int stable = AppTheme.$stable;
                            long editIconTint = AppTheme.getColors(composer).icon.getColor();
                            Modifier modifier2 = Modifier.Companion;
                            Function0<Unit> onClick2 = this.onClick;
                            composer.startReplaceableGroup(1157296644);
                            // Same remember-per-handler pattern as the row's click wrapper, here
                            // building a ClickAction.
                            boolean invalid$iv = composer.changed(onClick2);
                            Object value$iv = composer.rememberedValue();
                            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                                value$iv = new ClickAction(onClick2);
                                composer.updateRememberedValue(value$iv);
                            }
                            composer.endReplaceableGroup();
                            LibraryBridges.icon(editIconPainter, null, SemanticsModifierKt.semantics(LibraryBridges.clickable(modifier2, false, (Function0) value$iv, 7), false, (Function1) LibraryBridges.testTagSemantics("entry_details__edit_entry_icon")), editIconTint, composer, 56, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The badge surface is placed at the bottom end of the outer box through
                // outerScope.align, not inside the inner circle. Its content is wrapped in a
                // composableLambda with its own key so it can recompose on its own.
                LibraryBridges.surface(outerScope.align(modifier3, Alignment.Companion.getBottomEnd()), (Shape) shape, itemContainerColor, 0L, spacing, elevation, null, (Function2) ComposableLambdaKt.composableLambda($composer, 2050764875, true, new EditIconContent(onClick2, $dirty)), $composer, 12582912, 72);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // Closes the outer box's content group, node and layout groups, matching the openings
            // at the start of the body.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // All slots matched, so the composer jumps past the groups recorded for this call and
            // keeps the earlier nodes as they were.
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null there is no scope to restart, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this entry row with the same arguments
            final class RestartEntryRow extends Lambda implements Function2 {
                /**
                 * Captured arguments. modifier and onClick hold the values after defaults were
                 * applied, while changed1 still carries the default bits, so defaults are applied
                 * again on restart.
                 */
                private KeyEntry.CredentialType type;
                private KeyEntry.StyleOption style;
                private long color;
                private String text;
                private Modifier modifier;
                private Function0<Unit> onClick;
                private int changed;
                private int changed1;

                RestartEntryRow(KeyEntry.CredentialType typeArg, KeyEntry.StyleOption styleArg, long colorArg, String textArg, Modifier modifierArg, Function0<Unit> onClickArg, int changedArg, int changed1Arg) {
                    super(2);
                    this.type = typeArg;
                    this.style = styleArg;
                    this.color = colorArg;
                    this.text = textArg;
                    this.modifier = modifierArg;
                    this.onClick = onClickArg;
                    this.changed = changedArg;
                    this.changed1 = changed1Arg;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Setting bit 0 makes the skip test in EntryRow fail, so a restarted call
                    // always runs its body.
                    int flags = this.changed | 1;
                    // Rewrites the middle slot bits: a slot holding 4 becomes 2, while slots
                    // holding 0, 2 or 6 stay the same. Each slot's highest bit passes through
                    // 0xc9249249 unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryRowKt.EntryRow(this.type, this.style, this.color, this.text, this.modifier, this.onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda so the runtime can run this row again on its own when
            // it is invalidated.
            updateScope.updateScope((Function2) new RestartEntryRow(type, style, color, text, modifier2, onClick2, changed, changed1));
        }
    }
}
