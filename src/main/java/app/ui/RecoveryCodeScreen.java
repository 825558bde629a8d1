/*
 * Draws a screen with an image, a title chosen by isLastStep, a description, a reminder message
 * and one button that calls onClose. Content follows the Compose restart protocol: it turns the
 * caller's changed bits into dirty bits, skips all work when neither argument changed, and
 * otherwise builds two composable lambdas (button area and body) that it hands to
 * ScreenLayout.scrollableScreen. A remembered interaction source and scroll state survive
 * recompositions, and tapping anywhere on the screen's surface clears keyboard focus. After the
 * restart group closes, a RestartContent lambda is registered so the runtime can call Content
 * again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;

/**
 * Holds a single composable entry point; all nested lambda classes are local to it and capture its
 * arguments.
 */
public final class RecoveryCodeScreen {
    /**
     * changed packs one 3-bit field per argument: isLastStep uses the 0xE bits and onClose the
     * 0x70 bits. Bit 0 forces recomposition, value 2 in a field means same and 4 means changed.
     */
    static final void Content(boolean isLastStep, Function0<Unit> onClose, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-803478856);
        // When the caller left isLastStep's field at zero, the composer compares it with the
        // stored value. Example: changed = 0 and isLastStep unchanged gives dirty = 2; if it
        // changed, dirty = 4.
        int dirty = (changed & 0xE) == 0 ? (composer.changed(isLastStep) ? 4 : 2) | changed : changed;
        // Same check for onClose in its own field: 16 means same, 32 means changed.
        if ((changed & 0x70) == 0) dirty |= composer.changed(onClose) ? 32 : 16;
        // 0x5B covers bit 0 plus bits 1, 3, 4 and 6, and 0x12 is both fields set to same with no
        // force bit. Example: dirty = 2|16 = 18 → 18 & 0x5B = 0x12, so the body is skipped; dirty
        // = 4|16 = 20 → 20 & 0x5B = 0x10, so it recomposes.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            // Reads the FocusManager of the current composition; ClearScopeAction keeps it to drop
            // focus on a background tap.
            FocusManager localScope = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The remember pattern: the slot is Empty only on first composition, so the
            // MutableInteractionSource is created once and the same instance is returned
            // afterwards, keeping the clickable's interaction state stable.
            composer.startReplaceableGroup(-492369756);
            Object obj = composer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(obj);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource material = (MutableInteractionSource) obj;

            // Scroll position starts at 0 and is remembered, so it is kept while the screen
            // recomposes.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            // The surface colour is read from the theme in this composition, so a theme change
            // recomposes with the new colour.
            long surfaceColor = AppTheme.colors(composer).surface.value();
            Shape outline = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 shape = InspectableValueKt.getNoInspectorInfo();

            // Click handler for the whole screen surface: invoking it drops focus from whichever
            // field holds it.
            final class ClearScopeAction extends Lambda implements Function0 {
                private FocusManager scopeHolder;

                ClearScopeAction(FocusManager scopeHolder) {
                    super(0);
                    this.scopeHolder = scopeHolder;
                }

                @Override
                public final Object invoke() {
                    // false asks for a non-forced clear, so a focus target that refuses to give up
                    // focus keeps it.
                    scopeHolder.clearFocus(false);
                    return Unit.INSTANCE;
                }
            }

            // Composable content for the button area: a padded Box holding one button whose click
            // runs onClose.
            final class SaveButtonContent extends Lambda implements Function2 {
                private Function0<Unit> onClose;
                private int dirtyFlags;

                SaveButtonContent(Function0<Unit> onClose, int dirtyFlags) {
                    super(2);
                    this.onClose = onClose;
                    this.dirtyFlags = dirtyFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Mask 11 checks bits 0, 1 and 3 of the lambda's own changed argument; a value
                    // of 2 means nothing changed and no force, so the group is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.stability;
                        // Horizontal and vertical padding come from the theme, read through this
                        // lambda's composer.
                        Modifier padded = LibraryBridges.padding(companion, AppTheme.paddings(composer2).padding);
                        Function0<Unit> fOnClose = this.onClose;
                        composer2.startReplaceableGroup(733328855);
                        Alignment.Companion presets = Alignment.Companion;
                        // Box measuring with top-start alignment and without passing minimum
                        // constraints to its child.
                        MeasurePolicy r = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        // The composite key hash identifies this position in the composition and
                        // is attached to the node below for state keyed by position.
                        final int a2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion lifecycle = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> block = LayoutKt.modifierMaterializerOf(padded);
                        // invalidApplier throws when the composer is not applying to a node tree,
                        // so a Box is never emitted into a foreign applier.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first pass (inserting) a new layout node is built from the
                        // constructor; on later passes the existing node is reused in place.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(createNode);
                        } else {
                            composer2.useNode();
                        }
                        Composer composer3 = LibraryBridges.updaterOf(composer2);
                        ComposeUiNode.Companion lifecycle2 = ComposeUiNode.Companion;
                        // The measure policy and then the resolved composition locals are written
                        // to the node before its modifier is materialized.
                        LibraryBridges.updaterSet(composer3, r, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion lifecycle3 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(composer3, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion lifecycle4 = ComposeUiNode.Companion;
                        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written to the node when it is new or when the stored hash
                        // differs; otherwise the node keeps its current one.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(a2))) {
                            composer3.updateRememberedValue(Integer.valueOf(a2));
                            composer3.apply(Integer.valueOf(a2), setCompositeKeyHash);
                        }
                        // Applies the padded modifier chain to the node that was just started.
                        block.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScope lambda = BoxScopeInstance.INSTANCE;
                        ButtonComponent genericbutton = ButtonComponent.INSTANCE;
                        String label = StringResources_androidKt.stringResource(2132018426, composer2, 0);
                        // CloseCallback is remembered and keyed on the onClose instance: it is
                        // rebuilt only when composer.changed reports a different callback, so the
                        // button gets the same object across recompositions.
                        composer2.startReplaceableGroup(1157296644);
                        Function0<Unit> close = fOnClose;
                        boolean changed2 = composer2.changed(close);
                        Object obj3 = composer2.rememberedValue();
                        if (changed2 || obj3 == Composer.Companion.getEmpty()) {
                            obj3 = (Function0) new CloseCallback(close);
                            composer2.updateRememberedValue(obj3);
                        }
                        composer2.endReplaceableGroup();
                        Function0 function0 = (Function0) obj3;
                        int count = ButtonComponent.$stable;
                        // The button receives the label, two true flags, its test tag and the
                        // remembered callback.
                        genericbutton.Button(null, null, label, true, true, "create_recovery_code_view_save_recovery_code_save_button", function0, composer2, 224256, 3);
                        // Groups close in reverse order of opening (content, node, key-hash group,
                        // Box group); a mismatch would corrupt the composer's slot table.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Composable body: a full-size column, centred horizontally, holding the image,
            // titles, description and reminder; it captures isLastStep at construction.
            final class BodyContent extends Lambda implements Function2 {
                private boolean isLastStep;

                BodyContent(boolean isLastStep) {
                    super(2);
                    this.isLastStep = isLastStep;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier m = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
                        Alignment.Companion presets = Alignment.Companion;
                        final Alignment.Horizontal a = Alignment.Companion.getCenterHorizontally();
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement axisMode = Arrangement.INSTANCE;
                        // Column measuring with top arrangement and horizontal centring.
                        MeasurePolicy v0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        final int a2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion lifecycle = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> block = LayoutKt.modifierMaterializerOf(m);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(createNode);
                        } else {
                            composer2.useNode();
                        }
                        Composer composer3 = LibraryBridges.updaterOf(composer2);
                        ComposeUiNode.Companion lifecycle2 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(composer3, v0, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion lifecycle3 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(composer3, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion lifecycle4 = ComposeUiNode.Companion;
                        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(a2))) {
                            composer3.updateRememberedValue(Integer.valueOf(a2));
                            composer3.apply(Integer.valueOf(a2), setCompositeKeyHash);
                        }
                        block.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScope cmp2 = ColumnScopeInstance.INSTANCE;
                        // Image with no content description, padded only at the top by a dimension
                        // resource, and tagged for tests through semantics.
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131231516, composer2, 0), null,
                                SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165401, composer2, 0), 0.0f, 0.0f, 13), false,
                                        (Function1) new TestTags.TagSetter("create_recovery_code_view_save_recovery_code_image")),
                                null, null, 0.0f, null, composer2, 56, 120);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The two branches use distinct group keys, so flipping isLastStep swaps
                        // slots instead of reusing mismatched ones. When it is the last step, a
                        // spacer sized by the same dimension takes the title's place, and the
                        // last-step title follows.
                        if (!isLastStep) {
                            composer2.startReplaceableGroup(-244734430);
                            String res = StringResources_androidKt.stringResource(2132018432, composer2, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            TextStyle cont1 = TextStyleProvider.getStyle(AppTheme.typography(composer2).titleStyle);
                            LibraryBridges.text(res, SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.padding((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), 1.0f), false, (Function1) new TestTags.TagSetter("create_recovery_code_view_save_recovery_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cont1, composer2, 0, 0, 65532);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-244733936);
                            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        // This group opens whether or not isLastStep is set, so the slot layout
                        // stays the same and only its contents differ; the last-step title takes
                        // horizontal padding only, unlike the other title.
                        composer2.startReplaceableGroup(-244733762);
                        if (isLastStep) {
                            String cont2 = StringResources_androidKt.stringResource(2132018428, composer2, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            TextStyle style1 = TextStyleProvider.getStyle(AppTheme.typography(composer2).titleStyle);
                            LibraryBridges.text(cont2, SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0), 0.0f, 2), 1.0f), false, (Function1) new TestTags.TagSetter("create_recovery_code_view_save_recovery_code_title_last_step")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer2, 0, 0, 65532);
                        }
                        composer2.endReplaceableGroup();
                        // The description uses the theme's description style directly and the same
                        // padding on all sides as the first title.
                        String desc = StringResources_androidKt.stringResource(2132018427, composer2, 0);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.stability;
                        TextStyle style2 = AppTheme.typography(composer2).descriptionStyle;
                        LibraryBridges.text(desc, SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.padding((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), 1.0f), false, (Function1) new TestTags.TagSetter("create_recovery_code_view_save_recovery_code_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 65532);
                        // The reminder message is padded horizontally only and carries its own
                        // test tag.
                        ScreenPartsKt.InfoMessage(2132018430, null, LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0), 0.0f, 2), "create_recovery_code_view_save_recovery_code_reminder", composer2, 3072, 2);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Rebuilt on each composition so it always holds the FocusManager read in this pass.
            ClearScopeAction refResults = new ClearScopeAction(localScope);

            // composableLambda keeps one wrapper per key in the composer and updates its block, so
            // the key must stay the same between passes; tracked = true lets the body recompose by
            // itself.
            Function2 bg = (Function2) ComposableLambdaKt.composableLambda(
                    composer,
                    978901927,true, 
                    new SaveButtonContent(onClose, dirty)
            );

            // The body wrapper gets a fresh BodyContent each pass, so a new isLastStep reaches the
            // wrapped block.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(
                    composer,
                    1228180328,true, 
                    new BodyContent(isLastStep)
            );

            // The root modifier paints the surface colour in a rectangle and then becomes
            // clickable through the remembered interaction source, with ClearScopeAction as the
            // click handler; the screen's test tag is "create_recovery_code_view".
            ScreenLayout.scrollableScreen(
                    scrollState,
                    LibraryBridges.clickableWithSource(
                            modifier.then((Modifier) LibraryBridges.backgroundElement(surfaceColor, outline, shape)),
                            material,
                            null,
                            false,
                            null,
                            (Function0) refResults,
                            28
                    ),
                    null,
                    false,
                    "create_recovery_code_view",
                    null,
                    bg,
                    content,
                    composer,
                    14180352,
                    44
            );
        }
        // A non-null scope means the runtime may need to re-run this group by itself, so it is
        // given a way to call Content again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the original arguments and the caller's changed bits so Content can be rebuilt
            // without its parent.
            final class RestartContent extends Lambda implements Function2 {
                private boolean isLastStep;
                private Function0<Unit> onClose;
                private int changedFlags;

                RestartContent(boolean isLastStep, Function0<Unit> onClose, int changedFlags) {
                    super(2);
                    this.isLastStep = isLastStep;
                    this.onClose = onClose;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    boolean t = this.isLastStep;
                    Function0<Unit> fOnClose = this.onClose;
                    // Re-run with the caller's flags, forced and with their paired bits combined.
                    int changedNew = changedFlags | 1;
                    // m picks bit 1 of every 3-bit field and n picks bit 2.
                    int m = 0x12492492 & changedNew;
                    int n = 0x24924924 & changedNew;
                    // 0xC9249249 keeps bit 0 of each field; n >> 1 turns changed (4) into same
                    // (2), and m stays same. Example: changedFlags = 4 → 5, m = 0, n = 4, result =
                    // 1|2 = 3: force on and isLastStep now same. Example: 18 → 19, m = 18, n = 0,
                    // result = 19.
                    RecoveryCodeScreen.Content(t, fOnClose, restartComposer, changedNew & 0xC9249249 | (n >> 1 | m) | m << 1 & n);
                    return Unit.INSTANCE;
                }
            }

            // Registers the caller's original changed bits, not dirty, so each restart begins from
            // what the parent passed.
            scope.updateScope((Function2) new RestartContent(isLastStep, onClose, changed));
        }
    }
}
