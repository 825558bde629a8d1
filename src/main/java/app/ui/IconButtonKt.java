/*
 * Draws two Compose UI elements by driving the runtime's Composer directly. The first is a row
 * holding an info icon and the caller's text, with a remembered click wrapper on its modifier. The
 * second is a full-width themed card: a header row repeats the icon with a fixed title, then come
 * a resource label and optional caller content. Each function folds the caller's change flags and
 * composer comparisons into a dirty bitmask and skips its whole body when every argument reads
 * unchanged. Otherwise it applies defaults, opens groups and layout nodes, emits children, closes
 * everything in reverse order, and registers a restart lambda that replays the call.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both functions follow one fixed sequence: open the restart group, compute dirty flags, maybe
 * skip, emit nodes, close the group, then register a restart lambda with the captured arguments.
 */
public final class IconButtonKt {
    /**
     * text and onClick are checked with checkNotNull, so a null fails at once. The changed
     * argument carries the caller's per-parameter flags, and defaults marks omitted parameters:
     * bit 2 for tag, bit 4 for modifier.
     */
    public static final void IconButton(String text, String tag, Modifier modifier, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults) {
        Intrinsics.checkNotNull(text, "");
        Intrinsics.checkNotNull(onClick, "");
        // The restart group opened here is closed by endRestartGroup below on both the skip branch
        // and the running branch. Its fixed key lets the runtime match this call's slots between
        // compositions.
        Composer composer = outerComposer.startRestartGroup(-1976402023);
        // Three change bits per parameter: which arguments differ from the last composition
        int dirty = changed;
        // Slots sit above bit 0: text uses bits 1 to 3 (mask 14), tag bits 4 to 6 (112), modifier
        // bits 7 to 9 (896) and onClick bits 10 to 12 (7168). An omitted parameter gets 0b110 in
        // its slot; otherwise a zero caller slot makes the composer compare, writing 0b100 for
        // changed and 0b010 for unchanged.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        String currentTag = tag;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(currentTag) ? 32 : 16;
        }
        Modifier currentModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // changedInstance compares onClick by reference, so a new lambda instance counts as a
            // change even when it behaves the same.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the low two bits of each slot, and 1170 is 0b010 in every slot
        // with bit 0 clear. Example: all four unchanged gives 2+16+128+1024 = 1170 and the body is
        // skipped; if text changed, its slot holds 0b100, the masked value drops to 1168 and the
        // body runs.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running branch; on a skip the content composed last
            // time is kept as it was.
            if ((defaults & 2) != 0) {
                currentTag = "";
            }
            if ((defaults & 4) != 0) {
                currentModifier = Modifier.Companion;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Remembers a wrapper around onClick that is recreated only when onClick changes
            composer.startReplaceableGroup(1157296644);
            // changed also stores onClick in the slot table, so this call has to run on every pass
            // at the same position inside this group.
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot that was never written, which is the case on the first
            // composition.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    OnClickLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = new OnClickLambda(onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The remembered wrapper rather than onClick itself is passed on, so the same instance
            // reaches LibraryBridges.clickable on every pass until onClick changes. The result
            // becomes the row's modifier.
            Modifier clickableModifier = LibraryBridges.clickable(currentModifier, false, (Function0) remembered, 7);
            // Every group opened from here is closed after the text, in reverse order: content
            // group, node, then the two outer groups. Breaking that pairing puts the composer's
            // slot table out of step.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are placed from the start edge and centred vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is written
            // into the node further down.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is built from the constructor; on later
            // passes the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and the resolved composition locals are pushed into the node
            // through the updater.
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or differs from the hash
            // remembered last time, so an unchanged hash leaves the node untouched.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the row's modifier chain, including the click wrapper, to the node before
            // its children are emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            ImageVector icon = InfoKt.getInfo(iconSet);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long iconTint = AppTheme.colors(composer).main.content();
            // Only the third padding value is set, from a dimension resource; the other three are
            // zero.
            Modifier iconModifier = LibraryBridges.paddingStartTopEndBottom(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165303, composer, 0), 0.0f, 11);
            // Child tags are built from the button's tag: "save" yields "save_icon" here and
            // "save_text" below, and the default empty tag yields "_icon" and "_text".
            String iconTag = currentTag + "_icon";
            // The icon has a null content description. Its semantics modifier, with
            // mergeDescendants off, holds a SpinnerKey built from the derived tag.
            LibraryBridges.icon(icon, null, SemanticsModifierKt.semantics(iconModifier, false, new SpinnerKey(iconTag)), iconTint, composer, 48, 0);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The text uses the same main content colour as the icon and takes its style from the
            // theme's title typography.
            long textColor = AppTheme.colors(composer).main.content();
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            TextStyle titleStyle = AppTheme.typography(composer).title;
            Modifier textModifier = Modifier.Companion;
            String textTag = currentTag + "_text";
            // dirty & 14 passes the text parameter's own slot as the inner call's first-parameter
            // flags, so the comparison already made here is reused.
            LibraryBridges.text(text, SemanticsModifierKt.semantics(textModifier, false, new SpinnerKey(textTag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65528);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the runtime kept one for this call. On null no
        // restart lambda is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Lets the runtime call this composable again on recomposition
            final class IconButtonRestart extends Lambda implements Function2 {
                /**
                 * These captured arguments are replayed on restart. tag and modifier hold the
                 * values after defaults were applied.
                 */
                private String text;
                private String tag;
                private Modifier modifier;
                private Function0<Unit> onClick;
                /**
                 * changed and defaults are the caller's original flags, not the dirty value
                 * computed inside the call.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    String text = this.text;
                    String tag = this.tag;
                    Modifier modifier = this.modifier;
                    Function0<Unit> onClick = this.onClick;
                    // Carries the caller's change flags over to the restarted call
                    int flags = changed | 1;
                    // 0x12492492 picks the lowest bit of each three-bit slot from bit 1 up,
                    // 0x24924924 the middle bit, and 0xc9249249 keeps the top bits and bit 0.
                    // Within a slot, the low bit ends up set if either lower bit was set, and the
                    // middle bit stays only if both were. So 010 becomes 001, 011 stays 011 and
                    // 110 becomes 101.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-enters IconButton with the restart composer and the adjusted flags.
                    // defaults passes through unchanged, so omitted parameters are defaulted
                    // again.
                    IconButtonKt.IconButton(text, tag, modifier, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                IconButtonRestart(String text, String tag, Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tag = tag;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // currentTag and currentModifier already hold the default values when those parameters
            // were omitted.
            updateScope.updateScope(new IconButtonRestart(text, currentTag, currentModifier, onClick, changed, defaults));
        }
    }

    /**
     * Draws a full-width card. Its first row holds an icon and a title, and below that come the
     * labelRes text and optional extra content. labelRes must be a string resource; content,
     * modifier and tag may be omitted through defaults bits 1 to 3.
     */
    public static final void IconContentButton(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, String tag, Composer outerComposer, int changed, int defaults) {
        // Same flag scheme as IconButton, with slots for labelRes (14), content (112), modifier
        // (896) and tag (7168). labelRes is an int and is compared by value.
        Composer composer = outerComposer.startRestartGroup(2128082396);
        // Three change bits per parameter: which arguments differ from the last composition
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(labelRes) ? 4 : 2;
        }
        Function2<? super Composer, ? super Integer, Unit> currentContent = content;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // content is compared by reference through changedInstance, so a freshly created
            // lambda counts as changed.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier currentModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        String currentTag = tag;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // Same skip test as IconButton: 1170 means bit 0 is clear and every slot reads unchanged
        // or defaulted.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted content becomes null and is then simply not drawn. An omitted tag becomes
            // "" and an omitted modifier becomes the empty Modifier.
            if ((defaults & 2) != 0) {
                currentContent = null;
            }
            if ((defaults & 4) != 0) {
                currentModifier = Modifier.Companion;
            }
            currentTag = (defaults & 8) != 0 ? "" : currentTag;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The card's background colour and corner shape come from the theme.
            // CornerShapes.toShape converts the theme's card value, and the result is cast to
            // Shape.
            long background = AppTheme.colors(composer).main.container();
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            Shape shape = (Shape) CornerShapes.toShape(AppTheme.shapes(composer).card);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Starting from the caller's modifier, the chain adds the background first, then the
            // inset padding, then full width. Because the padding comes after the background, it
            // lies inside the coloured area.
            Modifier columnModifier = SizeKt.fillMaxWidth(LibraryBridges.padding(currentModifier.then((Modifier) LibraryBridges.backgroundElement(background,
                    shape, inspectorInfo)), PrimitiveResources_androidKt.dimensionResource(R.dimen.abc_edit_text_inset_horizontal_material, composer, 0)), 1.0f);
            // The column's groups and node stay open until the end of the branch, so the row, the
            // label and the optional content below are all emitted inside the column.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Column children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // As in IconButton, the column node is created on the first composition and reused
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The column's key hash is written only when the node is new or the hash has changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // A nested row inside the column holds the icon and the title. It gets its own groups,
            // node, measure policy and key hash, set up the same way as the column.
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            // The row's modifier is the plain empty Modifier, so it has no padding, background or
            // click handling.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
            }
            rowMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            ImageVector icon = InfoKt.getInfo(iconSet);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            long iconTint = AppTheme.colors(composer).main.content();
            // Same icon, tint and third-side padding as in IconButton, but without a semantics
            // tag.
            LibraryBridges.icon(icon, null,
                    LibraryBridges.paddingStartTopEndBottom(Modifier.Companion, 0.0f, 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(2131165303, composer, 0), 0.0f, 11), iconTint,
                    composer, 48, 0);
            // The title always comes from the restart_label string resource, not from labelRes;
            // only the label below depends on the caller.
            String title = StringResources_androidKt.stringResource(R.string.restart_label, composer, 0);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            // The title has no semantics modifier, and passing 0 as change flags gives the inner
            // text call no change information from here.
            LibraryBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    AppTheme.typography(composer).title,
                    composer, 0, 0, 65534);
            // Closes the row's content group, its node and its two outer groups, so the label and
            // content that follow are emitted back in the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // labelRes is resolved to a string on every run of this body; an id that is not a
            // string resource fails at this call.
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            long labelColor = AppTheme.colors(composer).secondary.text();
            // Only the second padding value is set, from the same inset dimension the card padding
            // uses; the other three are zero.
            Modifier labelModifier = LibraryBridges.paddingStartTopEndBottom(Modifier.Companion, 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.abc_edit_text_inset_horizontal_material, composer, 0), 0.0f, 0.0f, 13);
            // The suffix is appended with no separator: tag "save" yields "savetext", and the
            // default empty tag yields "text".
            String labelTag = currentTag + "text";
            LibraryBridges.text(label, SemanticsModifierKt.semantics(labelModifier, false, new SpinnerKey(labelTag)), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65528);
            // The optional content sits in its own replaceable group, so its presence or absence
            // does not shift the slots of the groups that close after it.
            composer.startReplaceableGroup(1611250457);
            if (currentContent != null) {
                // dirty >> 3 & 14 moves content's own slot from bits 4 to 6 down to bits 1 to 3
                // and passes it as the lambda's changed argument.
                currentContent.invoke(composer, dirty >> 3 & 14);
            }
            composer.endReplaceableGroup();
            // Closes the column's content group, then its node and its two outer groups, in
            // reverse order of the starts above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // As in IconButton, a restart lambda is registered only when the runtime returns a scope.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Lets the runtime call this composable again on recomposition
            final class IconContentButtonRestart extends Lambda implements Function2 {
                private int labelRes;
                /**
                 * content holds null when it was omitted, and the restarted call then draws no
                 * extra content.
                 */
                private Function2<Composer, Integer, Unit> content;
                private Modifier modifier;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    int labelRes = this.labelRes;
                    Function2<Composer, Integer, Unit> content = this.content;
                    Modifier modifier = this.modifier;
                    String tag = this.tag;
                    // Carries the caller's change flags over to the restarted call
                    int flags = changed | 1;
                    // Same per-slot bit transform as IconButton's restart: within each three-bit
                    // slot, 010 becomes 001 and 011 stays 011, while bit 0 set by the OR above
                    // passes through.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-enters IconContentButton with the restart composer. The original defaults
                    // bits make omitted parameters default again.
                    IconButtonKt.IconContentButton(labelRes, content, modifier, tag,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                IconContentButtonRestart(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, String tag, int changed, int defaults) {
                    super(2);
                    this.labelRes = labelRes;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.modifier = modifier;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // currentContent, currentModifier and currentTag already hold their defaulted values
            // when those parameters were omitted.
            updateScope.updateScope(new IconContentButtonRestart(labelRes, currentContent, currentModifier, currentTag, changed, defaults));
        }
    }
}
