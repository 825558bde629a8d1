/*
 * Shows a modal dialog with an optional icon or status illustration, a title and message, an
 * optional numbered list whose items may contain bold markup, an optional note, and a primary
 * button with an optional secondary one. Content passes all its arguments to ContentBody through a
 * Dialog content lambda and uses a remembered wrapper around the primary action as the dismiss
 * callback. ContentBody emits nested layout nodes in a strict open/close order: a width-bounded
 * outer column holding a scrolling column for the text parts, then a column or row of buttons
 * built by ActionButton. Content and ContentBody fill omitted arguments from a default bit mask.
 * Content, ContentBody and ActionButton forward per-parameter change flags to what they call and
 * register restart lambdas, so the runtime can rerun each of them with the same captured
 * arguments.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composables; each takes a Composer plus packed change-flag ints, so it can
 * only run during composition, and the trailing ints follow the runtime's layout of one low bit
 * then three bits per parameter.
 */
public final class ComposeContentHelper {

    /** Shows {@link #ContentBody} inside a dialog; dismissing the dialog runs the primary action. */
    public static final void Content(Painter iconSpec, ColorSpec colorSpec, ShapeSpec shapeSpec, String str, String str2, List<String> list, String str3, String str4, String str5, Function0<Unit> function0, Function0<Unit> function02, boolean z, boolean z2, boolean z3, Composer composer, int i, int i2, int i3) {
        // Title, message and primary label have no fallback; a null here throws before any group
        // is opened, so no group is left unclosed on the composer.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str4, "");
        // Opens the restart group that endRestartGroup closes further down; every group started in
        // between must be closed before that call.
        Composer composerStartRestartGroup = composer.startRestartGroup(-789074509);
        // Bit n of i3 marks parameter n as omitted by the caller, and that parameter then gets its
        // fallback here. Only bits 0, 1, 2, 6, 8 and 9 to 13 are read; title, message, list and
        // primary label (bits 3, 4, 5, 7) have none. Example: i3 = 5 sets bits 0 and 2, so icon
        // and shape become null while the passed color spec is kept.
        Painter iconSpec2 = (i3 & 1) != 0 ? null : iconSpec;
        ColorSpec colorSpec2 = (i3 & 2) != 0 ? null : colorSpec;
        ShapeSpec shapeSpec2 = (i3 & 4) != 0 ? null : shapeSpec;
        String str6 = (i3 & 64) != 0 ? null : str3;
        String str7 = (i3 & 256) != 0 ? null : str5;
        // Omitted actions fall back to shared do-nothing singletons, so the change check in the
        // remember block below sees the same object on every composition.
        Function0 function03 = (i3 & 512) != 0 ? EmptyPrimaryAction.INSTANCE : function0;
        Function0 function04 = (i3 & 1024) != 0 ? EmptySecondaryAction.INSTANCE : function02;
        // Omitted booleans are false: neither button highlighted and the buttons laid out side by
        // side.
        boolean z4 = (i3 & 2048) != 0 ? false : z;
        boolean z5 = (i3 & 4096) != 0 ? false : z2;
        boolean z6 = (i3 & 8192) != 0 ? false : z3;
        // The first two flags let a back press or a tap outside the dialog dismiss it, which calls
        // onDismiss and so runs the primary action.
        DialogProperties dialogProperties = new DialogProperties(true, true, false);
        // Remember block: the wrapper is rebuilt only when function03 compares as changed, or on
        // first composition when the slot still holds the empty marker; otherwise the stored
        // DismissAction is reused, so Dialog gets the same callback object across recompositions.
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        boolean actionChanged = composerStartRestartGroup.changed(function03);
        Object onDismiss = composerStartRestartGroup.rememberedValue();
        if (actionChanged || onDismiss == Composer.Companion.getEmpty()) {
            // Adapts the action to the no-argument callback Dialog expects, forwarding the call
            // and returning Unit.
            final class DismissAction extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    // Runs the wrapped action each time the dialog asks to be dismissed.
                    action.invoke();
                    return Unit.INSTANCE;
                }

                DismissAction(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            // The new wrapper is written into the slot read just above, so the next composition
            // finds it there unless the action changes.
            onDismiss = new DismissAction(function03);
            composerStartRestartGroup.updateRememberedValue(onDismiss);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Content slot of the Dialog. It captures every resolved argument plus Content's two
        // change-flag ints, so ContentBody can be called with them whenever the dialog composes
        // its content.
        final class DialogContent extends Lambda implements Function2 {
            /**
             * Resolved arguments, stored in ContentBody's parameter order.
             */
            private Painter icon;
            private ColorSpec colors;
            private ShapeSpec shape;
            private String title;
            private String message;
            private List<String> bullets;
            private String note;
            private String primaryLabel;
            private String secondaryLabel;
            private Function0<Unit> primaryAction;
            private Function0<Unit> secondaryAction;
            private boolean primaryHighlighted;
            private boolean secondaryHighlighted;
            private boolean vertical;
            /**
             * Content's first change-flag int; its per-parameter slots are copied into the flags
             * given to ContentBody.
             */
            private int changed;
            /**
             * Content's second change-flag int, holding the slots of the secondary action, both
             * highlight flags and the layout flag.
             */
            private int changed1;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // Follows the runtime's skip protocol: flags of 2 under mask 0xb together with a
                // skipping composer mean the earlier output can stand, so ContentBody is not
                // called at all.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Both functions take the same parameters in the same order, so each three-bit
                    // slot (0x70 for the color spec, 0x1c00 for the title, up to 0x70000000 for
                    // the primary action) is copied as is. The icon and bullet slots are not
                    // copied; they get a fixed top bit instead (0x8 and 0x40000). The defaults
                    // mask is 0 because Content has already replaced every omitted argument.
                    ContentBody(icon, colors, shape, title, message, bullets, note, primaryLabel, secondaryLabel,
                            primaryAction, secondaryAction, primaryHighlighted, secondaryHighlighted, vertical,
                            innerComposer,
                            changed & 0x70 | 0x40008 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed
                            | 0x380000 & changed | 0x1c00000 & changed | 0xe000000 & changed | changed & 0x70000000,
                            changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380 | changed1 & 0x1c00, 0);
                }
                return Unit.INSTANCE;
            }

            DialogContent(Painter icon, ColorSpec colors, ShapeSpec shape, String title, String message,
                    List<String> bullets, String note, String primaryLabel, String secondaryLabel,
                    Function0<Unit> primaryAction, Function0<Unit> secondaryAction, boolean primaryHighlighted,
                    boolean secondaryHighlighted, boolean vertical, int changed, int changed1) {
                super(2);
                this.icon = icon;
                this.colors = colors;
                this.shape = shape;
                this.title = title;
                this.message = message;
                this.bullets = bullets;
                this.note = note;
                this.primaryLabel = primaryLabel;
                this.secondaryLabel = secondaryLabel;
                this.primaryAction = primaryAction;
                this.secondaryAction = secondaryAction;
                this.primaryHighlighted = primaryHighlighted;
                this.secondaryHighlighted = secondaryHighlighted;
                this.vertical = vertical;
                this.changed = changed;
                this.changed1 = changed1;
            }
        }
        // The content lambda is wrapped by composableLambda under a fixed key with tracking on,
        // which lets the runtime recompose the dialog content by itself; each run of Content hands
        // it a fresh DialogContent with the current arguments.
        AndroidDialog_androidKt.Dialog((Function0) onDismiss, dialogProperties,
                (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 73465418, true,
                new DialogContent(iconSpec2, colorSpec2, shapeSpec2, str, str2, list, str6, str4, str7, function03,
                        function04, z4, z5, z6, i, i2)),
                composerStartRestartGroup, 432, 0);
        // endRestartGroup yields null when the runtime keeps no restart scope for this group, and
        // then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda: holds the resolved arguments, both flag ints and the caller's
            // default mask, and calls Content again with them when the runtime recomposes only
            // this scope.
            final class ContentRestart extends Lambda implements Function2 {
                private Painter icon;
                private ColorSpec colors;
                private ShapeSpec shape;
                private String title;
                private String message;
                private List<String> bullets;
                private String note;
                private String primaryLabel;
                private String secondaryLabel;
                private Function0<Unit> primaryAction;
                private Function0<Unit> secondaryAction;
                private boolean primaryHighlighted;
                private boolean secondaryHighlighted;
                private boolean vertical;
                private int changed;
                private int changed1;
                /**
                 * The caller's default mask, passed back unchanged so the same arguments count as
                 * omitted on every rerun.
                 */
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int i1 = changed | 1;
                    // Per three-bit slot, 0x12492492 picks the low bit, 0x24924924 the middle bit,
                    // and 0xc9249249 keeps bit 0 and each top bit. The new low bit is low OR
                    // middle and the new middle bit is low AND middle, so a low pair of 10 becomes
                    // 01 while 01, 11 and 00 stay. Example: a title slot holding 0b010 reaches the
                    // rerun as 0b001. Bit 0 is set by the OR with 1.
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int i4 = changed1 & 0x12492492;
                    // The same rewrite is applied to the second int, which holds the slots of the
                    // last four parameters.
                    int i5 = changed1 & 0x24924924;
                    Content(icon, colors, shape, title, message, bullets, note, primaryLabel, secondaryLabel,
                            primaryAction, secondaryAction, primaryHighlighted, secondaryHighlighted, vertical,
                            innerComposer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(Painter icon, ColorSpec colors, ShapeSpec shape, String title, String message,
                        List<String> bullets, String note, String primaryLabel, String secondaryLabel,
                        Function0<Unit> primaryAction, Function0<Unit> secondaryAction, boolean primaryHighlighted,
                        boolean secondaryHighlighted, boolean vertical, int changed, int changed1, int defaults) {
                    super(2);
                    this.icon = icon;
                    this.colors = colors;
                    this.shape = shape;
                    this.title = title;
                    this.message = message;
                    this.bullets = bullets;
                    this.note = note;
                    this.primaryLabel = primaryLabel;
                    this.secondaryLabel = secondaryLabel;
                    this.primaryAction = primaryAction;
                    this.secondaryAction = secondaryAction;
                    this.primaryHighlighted = primaryHighlighted;
                    this.secondaryHighlighted = secondaryHighlighted;
                    this.vertical = vertical;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Registers the restart lambda with the resolved values; since i3 is passed as well,
            // the omitted ones resolve again to the same fallbacks on a rerun.
            scopeUpdateScope.updateScope((Function2) new ContentRestart(iconSpec2, colorSpec2, shapeSpec2,
                    str, str2, list, str6, str4, str7, function03, function04, z4, z5, z6, i, i2, i3));
        }
    }

    /** Upper-cased action button, drawn highlighted or plain. */
    static final void ActionButton(String text, Function0<Unit> onClick, boolean highlighted, boolean fullWidth, String tag, Composer composer, int changed) {
        // Opens the button's restart group; all five parameters are compared here, as ActionButton
        // has no defaults mask.
        Composer composerStartRestartGroup = composer.startRestartGroup(-454519145);
        int dirty;
        // A slot of 0 means the caller did not know whether this argument changed, so the composer
        // compares it with the stored value: 4 is ORed in when it differs, 2 when it is equal. A
        // nonzero slot from the caller is used as is.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // onClick is compared by identity with changedInstance rather than by equality, giving
            // 32 or 16 in its slot.
            dirty |= composerStartRestartGroup.changedInstance((Object) onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(highlighted) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(fullWidth) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(tag) ? 16384 : 8192;
        }
        // 0xb6db covers bit 0 plus the low and top bit of each of the five slots; 9362 is the
        // result when bit 0 is clear and every slot reads as equal. Example: if all five
        // comparisons above report equal, dirty holds 2 + 16 + 128 + 1024 + 8192 = 9362, and with
        // a skipping composer the button is left as it was.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else if (highlighted) {
            composerStartRestartGroup.startReplaceableGroup(-1645453665);
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            // Locale.ROOT makes the upper-casing independent of the device language, so for
            // example a lowercase i does not turn into a dotted capital under a Turkish locale.
            String label = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "");
            // Flags passed on: fullWidth keeps slot 0x1c00, tag moves from 0xe000 to 0x70000 by a
            // shift of 3, and onClick moves from 0x70 to 0x380000 by a shift of 15, matching their
            // positions in PrimaryButton's parameter list. The label slot is left at 0 because the
            // upper-cased text is a new string. The trailing 3 marks the first two arguments,
            // passed as null, as omitted.
            buttons.PrimaryButton(null, null, label, fullWidth, true, tag, onClick,
                    composerStartRestartGroup, 0xc06000 | dirty & 0x1c00 | dirty << 3 & 0x70000 | dirty << 15 & 0x380000,
                    3);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-1645453440);
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            String label = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "");
            // TextButton gets the same arguments in the same order with the same flag mapping as
            // the highlighted branch; only the component differs.
            buttons.TextButton(null, null, label, fullWidth, true, tag, onClick, composerStartRestartGroup,
                    0xc06000 | dirty & 0x1c00 | 0x70000 & dirty << 3 | dirty << 15 & 0x380000, 3);
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda for ActionButton, holding its five arguments and the caller's flags
            // so the runtime can rerun just this button.
            final class ButtonRestart extends Lambda implements Function2 {
                private String text;
                private Function0<Unit> onClick;
                private boolean highlighted;
                private boolean fullWidth;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int i1 = changed | 1;
                    // Same slot rewrite as in Content's restart lambda, applied to the single flag
                    // int that covers all five parameters.
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ActionButton(text, onClick, highlighted, fullWidth, tag, innerComposer,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                ButtonRestart(String text, Function0<Unit> onClick, boolean highlighted, boolean fullWidth,
                        String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.highlighted = highlighted;
                    this.fullWidth = fullWidth;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            // The caller's flags are stored, not the locally computed dirty value; the rerun
            // rewrites them before ActionButton compares its arguments again.
            scopeUpdateScope.updateScope((Function2) new ButtonRestart(text, onClick, highlighted, fullWidth,
                    tag, changed));
        }
    }

    /**
     * Turns text with {@code <b>...</b>} markers into an annotated string with bold spans.
     * Only {@code &quot;} is unescaped.
     */
    private static final AnnotatedString parseBoldText(String str) {
        // 0 for plain text, 1 for bold; it flips after every part, so even-indexed parts are plain
        // and odd-indexed parts are bold.
        int bold = 0;
        // &quot; is replaced before splitting, so it can never form or break a tag. Both "<b>" and
        // "</b>" split the same way and the parts simply alternate, starting with normal text.
        // Example: "a<b>b</b>c" gives ["a", "b", "c"] as normal, bold, normal. "<b>x" gives ["",
        // "x"] with x bold even though the tag is unclosed. A stray "</b>" toggles just like
        // "<b>".
        List<String> parts = StringsKt.split((CharSequence) StringsKt.replace(str,
                "&quot;", "\"", false), new String[]{"<b>", "</b>"}, false, 0);
        // Builder with an initial capacity of 16; it grows as parts are appended.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        for (String part : parts) {
            if (bold != 0) {
                // Bold parts are pushed as a span style whose only given argument is the weight;
                // the mask 65531 has just bit 2 clear, the third argument.
                FontWeight boldWeight = FontWeight.Companion.getBold();
                int styleIndex = builder.pushStyle(LibraryBridges.spanStyle(0L, 0L, boldWeight, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65531));
                // Popping with the index returned by pushStyle, inside finally, keeps the
                // builder's style stack balanced even if append throws, so no later text inherits
                // the bold style.
                try {
                    builder.append(part);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(part);
            }
            // Parts alternate between normal and bold text
            bold ^= 1;
        }
        // Example: "a<b>b</b>c" yields the text "abc" with a bold span over the middle character
        // only. An empty input splits into one empty part and gives an empty string with no spans.
        return builder.toAnnotatedString();
    }

    /**
     * Lays out the dialog card. It takes the same parameters, flag ints and default mask as
     * Content, but its fallback actions are its own empty singletons. Nodes open and close in
     * strict nesting: the root column, the scrolling column and the header column are opened in
     * turn, and each must be closed in reverse order before the restart group ends.
     */
    public static final void ContentBody(Painter iconSpec, ColorSpec colorSpec, ShapeSpec shapeSpec, String str, String str2, List list, String str3, String str4, String str5, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, Composer composer, int i, int i2, int i3) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1532602723);
        Painter iconSpec2 = (i3 & 1) != 0 ? null : iconSpec;
        ColorSpec colorSpec2 = (i3 & 2) != 0 ? null : colorSpec;
        ShapeSpec shapeSpec2 = (i3 & 4) != 0 ? null : shapeSpec;
        String str6 = (i3 & 64) != 0 ? null : str3;
        String str7 = (i3 & 256) != 0 ? null : str5;
        Function0 function03 = (i3 & 512) != 0 ? EmptyBodyPrimaryAction.INSTANCE : function0;
        Function0 function04 = (i3 & 1024) != 0 ? EmptyBodySecondaryAction.INSTANCE : function02;
        // Unlike in Content, the boolean parameters are overwritten in place, so the restart
        // lambda below receives the fallback values.
        if ((i3 & 2048) != 0) {
            z = false;
        }
        if ((i3 & 4096) != 0) {
            z2 = false;
        }
        if ((i3 & 8192) != 0) {
            z3 = false;
        }
        // Clipping comes first, so the background drawn after it takes the rounded theme corner;
        // the background element itself uses a plain rectangle and relies on that clip.
        Modifier clippedModifier = ClipKt.clip((Modifier) Modifier.Companion,
                (Shape) LibraryBridges.roundedCornerShape(AppTheme.shapes(composerStartRestartGroup).dialogCorner));
        long background = AppTheme.colors(composerStartRestartGroup).dialog.background();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        // The background element is created with no inspector info.
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = clippedModifier.then((Modifier) LibraryBridges.backgroundElement(background,
                backgroundShape, inspectorInfo));
        // In this chain the theme gap padding sits inside the rounded background, widthIn caps the
        // width at a dimension resource with no lower bound, and width(IntrinsicSize.Max) then
        // sizes the card to the widest child's intrinsic width within that cap.
        Modifier rootModifier = IntrinsicKt.width(LibraryBridges.widthIn(LibraryBridges.padding(backgroundModifier,
                AppTheme.spacing(composerStartRestartGroup).gap), 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165410, composerStartRestartGroup, 0), 1), IntrinsicSize.Max);

        // Root column
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        // Root column: children stack from the top and align to the start edge; it holds the
        // scrolling part and then the buttons.
        Arrangement.Vertical rootArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootArrangement,
                Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        // Node emission steps, repeated for every layout below: read the composite key hash and
        // current locals, create the node on first insertion or reuse the existing one, then set
        // the measure policy and locals on each pass.
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap rootLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
        // invalidApplier throws, stopping composition before a node is started.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        // getInserting is true the first time this position is composed, when a new node must be
        // built; otherwise the node already in the tree is reused in place.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(rootFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer rootUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
        LibraryBridges.updaterSet(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 rootSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when the node is new or the stored hash
        // differs, so unchanged recompositions skip the setter.
        if (rootUpdater.getInserting()
                || !Intrinsics.areEqual(rootUpdater.rememberedValue(), Integer.valueOf(rootHash))) {
            rootUpdater.updateRememberedValue(Integer.valueOf(rootHash));
            rootUpdater.apply(Integer.valueOf(rootHash), rootSetHash);
        }
        // Applies the root modifier chain to the node; this has to happen after the node is
        // started and before its children are emitted.
        rootContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                composerStartRestartGroup, 0);
        // Content group of the root node; it is closed together with the node near the end of this
        // method, after the buttons.
        composerStartRestartGroup.startReplaceableGroup(2058660585);

        // Scrollable column
        Modifier scrollModifier = ScrollKt.verticalScroll((Modifier) Modifier.Companion,
                ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical scrollArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(scrollArrangement,
                Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        // Same node emission steps as the root column, here for the scrolling column.
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap scrollLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> scrollFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(scrollFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer scrollUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
        LibraryBridges.updaterSet(scrollUpdater, scrollPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(scrollUpdater, scrollLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 scrollSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (scrollUpdater.getInserting()
                || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), Integer.valueOf(scrollHash))) {
            scrollUpdater.updateRememberedValue(Integer.valueOf(scrollHash));
            scrollUpdater.apply(Integer.valueOf(scrollHash), scrollSetHash);
        }
        scrollContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);

        // Header column: icon, illustration, title and message
        Alignment.Horizontal headerAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier headerModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                AppTheme.spacing(composerStartRestartGroup).gap, 7);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), headerAlignment,
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap headerLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(headerFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer headerUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
        LibraryBridges.updaterSet(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(headerUpdater, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 headerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (headerUpdater.getInserting()
                || !Intrinsics.areEqual(headerUpdater.rememberedValue(), Integer.valueOf(headerHash))) {
            headerUpdater.updateRememberedValue(Integer.valueOf(headerHash));
            headerUpdater.apply(Integer.valueOf(headerHash), headerSetHash);
        }
        headerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        // Icon group: an icon appears only when a painter is given; with a shape it goes through
        // ThemeIcon, otherwise it is drawn directly.
        composerStartRestartGroup.startReplaceableGroup(1806149926);
        if (iconSpec2 != null) {
            composerStartRestartGroup.startReplaceableGroup(1806149973);
            // Holds Unit when ThemeIcon ran and null when no shape was given; only the null case
            // draws the plain image below.
            Unit shapedIconShown;
            if (shapeSpec2 == null) {
                shapedIconShown = null;
            } else {
                ButtonThemeKt.ThemeIcon(iconSpec2, null, null, null, shapeSpec2, composerStartRestartGroup, 56, 12);
                shapedIconShown = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Without a shape the icon is drawn as a plain image
            if (shapedIconShown == null) {
                // The plain image takes a fixed size from a dimension resource and the theme gap
                // beneath it; its null content description makes accessibility services treat it
                // as decorative.
                Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165382, composerStartRestartGroup, 0));
                ImageKt.Image(iconSpec2, null,
                        LibraryBridges.paddingStartTopEndBottom(iconModifier, 0.0F, 0.0F, 0.0F,
                        AppTheme.spacing(composerStartRestartGroup).gap, 7),
                        null, null, 0.0F, null, composerStartRestartGroup, 56, 120);
            }
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(1806150792);
        // A color spec adds a status illustration below any icon, padded by the theme gap above
        // and the section gap below; mask 5 omits only start and end.
        if (colorSpec2 != null) {
            float topGap = AppTheme.spacing(composerStartRestartGroup).gap;
            StatusKt.statusIllustration(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F,
                    topGap, 0.0F,
                    AppTheme.spacing(composerStartRestartGroup).sectionGap, 5),
                    StatusKt.illustrationFor(colorSpec2, composerStartRestartGroup), "someTestTag",
                    composerStartRestartGroup, 384, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Title style and alignment both follow the color spec: without one the title uses a
        // prominent headline, centered; with one it uses the title style, aligned to the start.
        // Example: a dialog with only an icon gets a centered headline.
        TextStyle titleStyle;
        if (colorSpec2 == null) {
            composerStartRestartGroup.startReplaceableGroup(1806151314);
            titleStyle = TextStyles.prominent(AppTheme.typography(composerStartRestartGroup).headline);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1806151396);
            titleStyle = AppTheme.typography(composerStartRestartGroup).title;
            composerStartRestartGroup.endReplaceableGroup();
        }
        int titleAlign;
        if (colorSpec2 == null) {
            titleAlign = LibraryBridges.textAlignCenter();
        } else {
            titleAlign = LibraryBridges.textAlignStart();
        }
        // The title fills the width so its alignment has room to act; a text that only wraps its
        // content would look the same centered or start-aligned.
        Modifier titleModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        // The title's slot sits at 0x1c00 in i, and a right shift by 9 moves it to 0xe, the slot
        // of the text's first argument. The mask 65020 leaves the text, modifier and alignment as
        // given.
        LibraryBridges.text(str,
                LibraryBridges.paddingStartTopEndBottom(titleModifier, 0.0F, 0.0F, 0.0F,
                AppTheme.spacing(composerStartRestartGroup).gap, 7), 0L, 0L,
                null, null, null, 0L, null, LibraryBridges.textAlign(titleAlign),
                0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, i >> 9 & 0xe, 0, 65020);
        // The message has no modifier, since the mask 65534 omits everything but the text, and it
        // takes its slot from 0xe000 by a shift of 12.
        LibraryBridges.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(composerStartRestartGroup).body,
                composerStartRestartGroup, i >> 12 & 0xe, 0, 65534);
        // Closes the header in reverse of its opening: the content group, the node, then the two
        // outer groups.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();

        // Numbered bullet entries
        List entries;
        // A null list yields null entries, which skips the list box entirely. Each item is parsed
        // for bold markup and paired with a StepNumber holding its zero-based position.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Capacity is the source size when it is a Collection, 10 otherwise.
            Collection mapped = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                // The index only goes negative after passing Integer.MAX_VALUE items, and then the
                // loop stops with an exception instead of numbering with negative values.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Each item is cast to String; the entry list is rebuilt from the strings on every
                // composition of ContentBody.
                AnnotatedString entryText = parseBoldText((String) item);
                Function2<Composer, Integer, Object> leading = (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup,
                        -604517546, true, new StepNumber(index));
                mapped.add(new ListEntry(leading, entryText, null, null, 28));
                index++;
            }
            entries = (List) mapped;
        } else {
            entries = null;
        }
        composerStartRestartGroup.startReplaceableGroup(-1006928602);
        Collection entryCollection = (Collection) entries;
        // An empty list behaves like null: no box is emitted and no gap is added below the header.
        if (entryCollection != null && !entryCollection.isEmpty()) {
            Modifier listModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    AppTheme.spacing(composerStartRestartGroup).gap, 7);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // The box places its child at the top start and does not pass its minimum size down to
            // it.
            MeasurePolicy listPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerStartRestartGroup, 0);
            // Same node emission steps as the root column, here for the box around the list.
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int listHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap listLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> listFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = LayoutKt.modifierMaterializerOf(listModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(listFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer listUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
            LibraryBridges.updaterSet(listUpdater, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(listUpdater, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 listSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (listUpdater.getInserting()
                    || !Intrinsics.areEqual(listUpdater.rememberedValue(), Integer.valueOf(listHash))) {
                listUpdater.updateRememberedValue(Integer.valueOf(listHash));
                listUpdater.apply(Integer.valueOf(listHash), listSetHash);
            }
            listContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // EntryListView receives the whole prepared entry list as the box's only content.
            EntryListView.Render(entries, composerStartRestartGroup, 8);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(966991479);
        // The optional note uses body text with a theme gap below; its flags come from the note
        // slot 0x380000 shifted right by 18.
        if (str6 != null) {
            TextStyle noteStyle = AppTheme.typography(composerStartRestartGroup).body;
            LibraryBridges.text(str6,
                    LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    AppTheme.spacing(composerStartRestartGroup).gap, 7), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                    composerStartRestartGroup, i >> 18 & 0xe, 0, 65532);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // These closings end the scrolling column: its content group, its node and its two outer
        // groups. The root column stays open for the buttons.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();

        // Action buttons: stacked (secondary first) or side by side (primary first)
        if (z3) {
            composerStartRestartGroup.startReplaceableGroup(966991874);
            float buttonGap = AppTheme.spacing(composerStartRestartGroup).buttonGap;
            Arrangement.Vertical buttonsArrangement = LibraryBridges.spacedByVertical(buttonGap,
                    Alignment.Companion.getBottom());
            Modifier buttonsModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(buttonsArrangement,
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // Same node emission steps as the root column, here for the stacked button column.
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int buttonsHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap buttonsLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(buttonsFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer buttonsUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
            LibraryBridges.updaterSet(buttonsUpdater, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(buttonsUpdater, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (buttonsUpdater.getInserting()
                    || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), Integer.valueOf(buttonsHash))) {
                buttonsUpdater.updateRememberedValue(Integer.valueOf(buttonsHash));
                buttonsUpdater.apply(Integer.valueOf(buttonsHash), buttonsSetHash);
            }
            buttonsContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-1006927536);
            if (str7 != null) {
                // Secondary flags: the label slot 0xe000000 shifted right by 24 lands in 0xe, the
                // secondary action slot 0xe of i2 shifted left by 3 lands in 0x70, and the
                // secondary highlight slot 0x380 of i2 stays in place. 0x6c00 sets the low two
                // bits of the fullWidth and tag slots, both constants here.
                ActionButton(str7, function04, z2, true, "", composerStartRestartGroup,
                        i >> 24 & 0xe | 0x6c00 | i2 << 3 & 0x70 | i2 & 0x380);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Primary flags: the label slot 0x1c00000 shifted right by 21 to 0xe, the primary
            // action slot 0x70000000 shifted right by 24 to 0x70, and the primary highlight slot
            // 0x70 of i2 shifted left by 3 to 0x380.
            ActionButton(str4, function03, z, true, "", composerStartRestartGroup,
                    i >> 21 & 0xe | 0x6c00 | i >> 24 & 0x70 | i2 << 3 & 0x380);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // Row layout: full width, spaced by the button gap, packed toward the end edge and
            // vertically centered; neither button fills the width.
            composerStartRestartGroup.startReplaceableGroup(966992663);
            float buttonGap = AppTheme.spacing(composerStartRestartGroup).buttonGap;
            Arrangement.Horizontal buttonsArrangement = LibraryBridges.spacedByHorizontal(buttonGap, Alignment.Companion.getEnd());
            Modifier buttonsModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsArrangement, Alignment.Companion.getCenterVertically(),
                    composerStartRestartGroup, 0);
            // Same node emission steps as the root column, here for the button row.
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int buttonsHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap buttonsLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(buttonsFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer buttonsUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
            LibraryBridges.updaterSet(buttonsUpdater, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(buttonsUpdater, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (buttonsUpdater.getInserting()
                    || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), Integer.valueOf(buttonsHash))) {
                buttonsUpdater.updateRememberedValue(Integer.valueOf(buttonsHash));
                buttonsUpdater.apply(Integer.valueOf(buttonsHash), buttonsSetHash);
            }
            buttonsContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // i4 and i5 are shifted flag ints shared by both buttons: i4 supplies the secondary
            // label slot and the primary action slot, i5 the primary highlight slot and the
            // secondary action slot. The primary button is emitted first, so it sits before the
            // secondary one in the row.
            int i4 = i >> 24;
            int i5 = i2 << 3;
            ActionButton(str4, function03, z, false, "", composerStartRestartGroup,
                    i >> 21 & 0xe | 0x6c00 | i4 & 0x70 | i5 & 0x380);
            composerStartRestartGroup.startReplaceableGroup(966993165);
            if (str7 != null) {
                ActionButton(str7, function04, z2, false, "", composerStartRestartGroup,
                        i4 & 0xe | 0x6c00 | i5 & 0x70 | i2 & 0x380);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // Closes the root column's content group, node and two outer groups, matching the first
        // openings of this method.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        // Registers the rerun with the resolved arguments and the caller's defaults mask.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2) new ContentBodyRestart(iconSpec2, colorSpec2,
                    shapeSpec2, str, str2, list, str6, str4, str7, function03, function04, z, z2, z3, i, i2, i3));
        }
    }

    /** Default secondary action of {@link #Content}; does nothing. */
    static final class EmptySecondaryAction extends Lambda implements Function0 {
        /**
         * Shared instance, so every omitted secondary action in Content is the same object and
         * compares as unchanged between compositions.
         */
        public static final EmptySecondaryAction INSTANCE = new EmptySecondaryAction();

        @Override
        public final Object invoke() {
            // The fallback's whole behavior is to return Unit with no side effect.
            return Unit.INSTANCE;
        }

        EmptySecondaryAction() {
            super(0);
        }
    }

    /** Default primary action of {@link #ContentBody}; does nothing. */
    static final class EmptyBodyPrimaryAction extends Lambda implements Function0 {
        /**
         * Shared instance used when ContentBody's caller omits the primary action, giving the same
         * object on every composition.
         */
        public static final EmptyBodyPrimaryAction INSTANCE = new EmptyBodyPrimaryAction();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        EmptyBodyPrimaryAction() {
            super(0);
        }
    }

    /** Restarts {@link #ContentBody} on recomposition. */
    static final class ContentBodyRestart extends Lambda implements Function2 {
        private Painter icon;
        private ColorSpec colors;
        private ShapeSpec shape;
        private String title;
        private String message;
        private List<String> bullets;
        private String note;
        private String primaryLabel;
        private String secondaryLabel;
        private Function0<Unit> primaryAction;
        private Function0<Unit> secondaryAction;
        private boolean primaryHighlighted;
        private boolean secondaryHighlighted;
        private boolean vertical;
        /**
         * ContentBody's first flag int as received, before any rewrite.
         */
        private int changed;
        private int changed1;
        /**
         * The caller's default mask; with it the rerun treats the same arguments as omitted again.
         */
        private int defaults;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer innerComposer = (Composer) o1;
            // Recompute the changed flags for the restarted call
            int i = changed | 1;
            // Same slot rewrite as in Content's restart lambda, applied to both flag ints; bit 0
            // is set by the OR with 1.
            int i1 = i & 0x12492492;
            int i2 = i & 0x24924924;
            int i3 = changed1 & 0x12492492;
            int i4 = changed1 & 0x24924924;
            ContentBody(icon, colors, shape, title, message, bullets, note, primaryLabel, secondaryLabel,
                    primaryAction, secondaryAction, primaryHighlighted, secondaryHighlighted, vertical, innerComposer,
                    i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                    changed1 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4, defaults);
            return Unit.INSTANCE;
        }

        ContentBodyRestart(Painter icon, ColorSpec colors, ShapeSpec shape, String title, String message,
                List<String> bullets, String note, String primaryLabel, String secondaryLabel,
                Function0<Unit> primaryAction, Function0<Unit> secondaryAction, boolean primaryHighlighted,
                boolean secondaryHighlighted, boolean vertical, int changed, int changed1, int defaults) {
            super(2);
            this.icon = icon;
            this.colors = colors;
            this.shape = shape;
            this.title = title;
            this.message = message;
            this.bullets = bullets;
            this.note = note;
            this.primaryLabel = primaryLabel;
            this.secondaryLabel = secondaryLabel;
            this.primaryAction = primaryAction;
            this.secondaryAction = secondaryAction;
            this.primaryHighlighted = primaryHighlighted;
            this.secondaryHighlighted = secondaryHighlighted;
            this.vertical = vertical;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }
    }

    /** Default primary action of {@link #Content}; does nothing. */
    static final class EmptyPrimaryAction extends Lambda implements Function0 {
        /**
         * Shared instance used when Content's caller omits the primary action, so the remember
         * block in Content keeps its stored dismiss wrapper.
         */
        public static final EmptyPrimaryAction INSTANCE = new EmptyPrimaryAction();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        EmptyPrimaryAction() {
            super(0);
        }
    }

    /** Default secondary action of {@link #ContentBody}; does nothing. */
    static final class EmptyBodySecondaryAction extends Lambda implements Function0 {
        /**
         * Shared instance used when ContentBody's caller omits the secondary action.
         */
        public static final EmptyBodySecondaryAction INSTANCE = new EmptyBodySecondaryAction();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        EmptyBodySecondaryAction() {
            super(0);
        }
    }

    /** Leading number badge of a bullet entry, counting from one. */
    static final class StepNumber extends Lambda implements Function2 {
        /**
         * Zero-based position of the entry in the bullet list.
         */
        private int index;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer innerComposer = (Composer) o1;
            // Same skip check as the dialog content lambda: when the flags allow it and the
            // composer is skipping, the badge is left as it was.
            if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                // The shown number is the position plus one, so the first bullet shows 1 and the
                // third shows 3; every badge uses the info tone.
                NumberBadge.Render(BadgeTone.INFO, index + 1, null, "", innerComposer, 3078, 4);
            }
            return Unit.INSTANCE;
        }

        StepNumber(int index) {
            super(2);
            this.index = index;
        }
    }
}
