/*
 * Draws one cell of the style grid. The option at the given index is shown as a 60 dp clickable
 * circle. Inside it sits a 40 dp ring and either the option's icon or, when the option has none,
 * the text "Ab". When the option is the selected one, the ring and its faint fill use the accent
 * highlight color and the icon shrinks from 32 dp to 24 dp; otherwise they use the secondary
 * background color. A click goes through a remembered OptionSelectCallback bound to the option.
 * The fields are set at construction, so a change of selection needs a new instance.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 4 matches the (item scope, index, composer, change flags) shape that LazyGridScope.items
 * expects for its item content.
 */
public final class IconOptionContent extends Lambda implements Function4 {
    /**
     * Elements are cast to KeyEntry.StyleOption when read, so any other element type throws
     * ClassCastException.
     */
    private Object[] options;
    /**
     * Compared with ==, so only the same instance counts as selected.
     */
    private KeyEntry.StyleOption selectedOption;
    private Function1 onStyleChange;
    private int flags;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyGridItemScope lazyListItemScope = (LazyGridItemScope)o;
        final int index = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // Slot 0 (0xE) takes the item scope's state when the caller left it empty: 4 means changed
        // and 2 unchanged.
        if ((changed & 0xE) == 0x0) {
            int bit;
            if (composer.changed(lazyListItemScope)) {
                bit = 4;
            }
            else {
                bit = 2;
            }
            dirty = (bit | changed);
        }
        else {
            dirty = changed;
        }
        // The index goes into slot 1 (32 or 16). The body is skipped only when the masked flags
        // equal 0x92, meaning every slot reads as unchanged, and the composer allows skipping.
        if (((((changed & 0x70) == 0x0) ? (dirty | (composer.changed(index) ? 32 : 16)) : dirty) & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The index comes from a grid whose item count is this array's length, so it stays in
            // range.
            final KeyEntry.StyleOption option = (KeyEntry.StyleOption)this.options[index];
            // A 1 or 0 flag, read later for the ring color and the icon size.
            final int selected = (int)((this.selectedOption == option) ? 1 : 0);
            final Alignment.Companion alignments = Alignment.Companion;
            final Alignment center = Alignment.Companion.getCenter();
            final Modifier clipped = ClipKt.clip(LibraryBridges.size((Modifier)Modifier.Companion, LibraryBridges.dp(60.0f)), (Shape)RoundedCornerShapeKt.getCircleShape());
            // The click lambda is remembered and rebuilt only when the callback or the option
            // changes, or on first composition.
            composer.startReplaceGroup(511388516);
            final boolean changedCallback = composer.changed(this.onStyleChange);
            final boolean changedOption = composer.changed(option);
            Object onClick = composer.rememberedValue();
            if (changedCallback | changedOption || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0)new OptionSelectCallback(this.onStyleChange, option);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            // Every cell carries the same semantics tag, whether or not its option is selected.
            final Modifier tagged = SemanticsModifierKt.semantics(LibraryBridges.clickable(clipped, false, (Function0)onClick, 7), false, (Function1)new SpinnerKey("icon_selection_style_selected"));
            composer.startReplaceGroup(733328855);
            final MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            final int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The outer 60 dp box centres both the ring and the icon or text, so they overlap at
            // the middle.
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(tagged);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Composer updater = LibraryBridges.updaterOf(composer);
            final ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object)key)) {
                updater.updateRememberedValue(key);
                updater.apply(key, keyHash);
            }
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            long ringColor;
            // Each branch opens its own replaceable group, so switching between selected and
            // unselected replaces that branch's slots instead of misaligning them.
            if (selected != 0) {
                composer.startReplaceGroup(28829926);
                final AppTheme theme = AppTheme.INSTANCE;
                final int themeIndex = AppTheme.tokenIndex;
                ringColor = AppTheme.colors(composer).accent.highlight();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(28830034);
                final AppTheme theme = AppTheme.INSTANCE;
                final int themeIndex = AppTheme.tokenIndex;
                ringColor = AppTheme.colors(composer).background.secondary();
                composer.endReplaceGroup();
            }
            final Modifier ring = ClipKt.clip(LibraryBridges.size((Modifier)Modifier.Companion, LibraryBridges.dp(40.0f)), (Shape)RoundedCornerShapeKt.getCircleShape());
            // The fill is the ring color at alpha 0.08, so an opaque color becomes 8% opaque. The
            // circle is only tinted, while the 2 dp border shows the full color.
            final long fillColor = LibraryBridges.colorCopyAlpha(ringColor, 0.08f);
            final Shape fillShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            final Function1 fillInfo = InspectableValueKt.getNoInspectorInfo();
            LibraryBridges.box(LibraryBridges.border(ring.then((Modifier)LibraryBridges.backgroundElement(fillColor, fillShape, fillInfo)), LibraryBridges.dp(2.0f), ringColor, (Shape)RoundedCornerShapeKt.getCircleShape()), composer, 0);
            // Shows the style's icon, or sample initials when it has none
            if (option.iconResId != null) {
                composer.startReplaceGroup(28830898);
                // iconResId is a boxed Integer: null sends the cell to the initials branch,
                // otherwise intValue() gives the drawable id.
                final Painter icon = PainterResources_androidKt.painterResource(option.iconResId.intValue(), composer, 0);
                final AppTheme theme = AppTheme.INSTANCE;
                final int themeIndex = AppTheme.tokenIndex;
                final long tint = AppTheme.colors(composer).icon.content();
                // A null content description is passed. The icon is 24 dp when selected and 32 dp
                // otherwise, and it is tinted with the theme's icon content color.
                LibraryBridges.icon(icon, null, SemanticsModifierKt.semantics(LibraryBridges.size((Modifier)Modifier.Companion, (selected != 0) ? LibraryBridges.dp(24.0f) : LibraryBridges.dp(32.0f)), false, (Function1)new SpinnerKey("icon_selection_chosen_icon")), tint, composer, 56, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(28831733);
                final AppTheme theme = AppTheme.INSTANCE;
                final int themeIndex = AppTheme.tokenIndex;
                final long textColor = AppTheme.colors(composer).text.content();
                final AppTheme typographyTheme = AppTheme.INSTANCE;
                final int typographyIndex = AppTheme.tokenIndex;
                final TextStyle textStyle = AppTheme.typography(composer).body;
                // Every option without an icon shows the same fixed text, in body style and the
                // theme's text content color.
                LibraryBridges.text("Ab", SemanticsModifierKt.semantics((Modifier)Modifier.Companion, false, (Function1)new SpinnerKey("icon_selection_entry_initials")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                composer.endReplaceGroup();
            }
            // Closes the box scope group, the node and the two groups around it, in the reverse
            // order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(4) records the arity used by Kotlin's function-type checks.
     */
    public IconOptionContent(Object[] options, KeyEntry.StyleOption selectedOption, Function1 onStyleChange, int flags) {
        super(4);
        this.options = options;
        this.selectedOption = selectedOption;
        this.onStyleChange = onStyleChange;
        this.flags = flags;
    }
}
