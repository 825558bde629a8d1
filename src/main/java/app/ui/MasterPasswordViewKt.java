/*
 * Composes a screen that shows a password in a card with a copy button. The outer column fills the
 * screen and uses the theme's surface colour as its background. Inside it, a scrolling screen
 * layout holds a box, a width-capped column, a title and the card. MasterPasswordView null-checks
 * its three arguments and builds a $dirty word that records which arguments changed; it then
 * either emits the whole tree or skips it. The password, $dirty and onCopy travel from the
 * function into BackAction and from there into a MasterPasswordField, which forms the card body;
 * the ScrollState goes to scrollableScreen. Once the restart group closes, a ContinueAction is
 * registered so the runtime can call MasterPasswordView again with the same arguments.
 */
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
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
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds a single static composable entry point and keeps no state between calls.
 */
public final class MasterPasswordViewKt {
    /**
     * All three object arguments must be non-null. $changed holds three-bit change slots for
     * password, onCopy and delivery in bits 1–3, 4–6 and 7–9, plus bit 0.
     */
    public static final void MasterPasswordView(String password, Function0<Unit> onCopy, ScrollState delivery, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(onCopy, "");
        Intrinsics.checkNotNullParameter(delivery, "");
        // Opens the restart group that endRestartGroup closes at the end of the method; everything
        // emitted between the two calls can be re-run on its own through the registered update
        // scope.
        Composer composer2 = composer.startRestartGroup(530892129);
        // $dirty records which arguments changed since the last composition
        int $dirty = $changed;
        // A slot the caller has already filled is used as it stands. Only an empty slot (all three
        // bits zero) asks the composer, which sets 4 when the value differs from the last
        // composition and 2 when it matches. For example, a new password string with $changed 0
        // makes $dirty 4.
        if (($changed & 14) == 0) {
            $dirty |= composer2.changed(password) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            // onCopy is compared by instance rather than by equality: a new lambda object gives 32
            // and the same object gives 16.
            $dirty |= composer2.changedInstance((Object) onCopy) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer2.changed(delivery) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the lowest and highest bit of each slot. When every argument
        // reports "same", the masked value is 2 + 16 + 128 = 146, and only then, with the composer
        // skipping, is the body skipped. For example, a changed password leaves bit 1 clear, so
        // the masked value is 144 and the body runs; a set bit 0 also prevents the skip.
        if ((($dirty & 731) != 146) || !composer2.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenReaderStable = AppTheme.$stable;
            // The background is the theme's surface colour drawn in a rectangle, and the surface
            // fills all the available size.
            long backgroundColor = AppTheme.colors(composer2).surface.value();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier surfaceModifier = SizeKt.fillMaxSize(modifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo)), 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The outer column's two groups, its node and its content group are closed by the four
            // end calls after scrollableScreen, in reverse order.
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> surfaceContent = LayoutKt.modifierMaterializerOf(surfaceModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // The column node is created only on the first composition; later compositions reuse
            // it.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer $this$SurfaceVertical_u24lambda_u2d0 = LibraryBridges.updaterOf(composer2);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$SurfaceVertical_u24lambda_u2d0, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$SurfaceVertical_u24lambda_u2d0, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in the inner layouts, the key hash is pushed to the node only on insert or when
            // it has changed.
            if ($this$SurfaceVertical_u24lambda_u2d0.getInserting() || !Intrinsics.areEqual($this$SurfaceVertical_u24lambda_u2d0.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                $this$SurfaceVertical_u24lambda_u2d0.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                $this$SurfaceVertical_u24lambda_u2d0.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Materialises surfaceModifier, with its background and full size, onto the node
            // before its children are composed.
            surfaceContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            AutofillComposables singletons = AutofillComposables.INSTANCE;

            // The content lambda handed to scrollableScreen. It captures the password, the outer
            // $dirty and onCopy, and emits the box, the column, the title and the card.
            final class BackAction extends Lambda implements Function2 {
                private String password;
                private int changed;
                private Function0<Unit> onCopy;

                BackAction(String password, int changed, Function0<Unit> onCopy) {
                    super(2);
                    this.password = password;
                    this.changed = changed;
                    this.onCopy = onCopy;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Mask 11 selects bits 0, 1 and 3. The content is skipped only when bit 1 is
                    // the only one of these that is set and the composer is skipping.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment boxAlignment = Alignment.Companion.getTopCenter();
                        // The box fills the screen, aligns its child to the top centre and carries
                        // a semantics block built from its own tag string.
                        Modifier boxModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), false, (Function1) LibraryBridges.testTagSemantics("recovered_master_password_view"));
                        String password = this.password;
                        int changed = this.changed;
                        Function0<Unit> onCopy = this.onCopy;
                        // From here the box's groups and node open first, then the column's; all
                        // of them close in exact reverse order after the card.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting()
                                || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                                Integer.valueOf(boxKeyHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                        // widthIn caps the column at a dimension resource, and fillMaxWidth then
                        // stretches it only up to that cap. Together with the box's top-centre
                        // alignment, this leaves the column centred on screens wider than the cap.
                        Modifier columnModifier = SizeKt.fillMaxWidth(LibraryBridges.widthIn((Modifier) Modifier.Companion,
                                0.0F, PrimitiveResources_androidKt.dimensionResource(2131165410, composer, 0), 1), 1.0f);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                columnAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(columnUpdater, columnMeasurePolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                                Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash),
                                    setColumnKeyHash);
                        }
                        columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The title comes from a string resource and is styled with the theme's
                        // title typography passed through TextStyles.emphasized. Its top and
                        // bottom padding both come from one dimension resource.
                        String title = StringResources_androidKt.stringResource(2132018409, composer, 0);
                        AppTheme tokenReader = AppTheme.INSTANCE;
                        int tokenReaderStable = AppTheme.$stable;
                        TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(composer).title);
                        Modifier titleModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                                0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 5), 1.0f), false, (Function1) LibraryBridges.testTagSemantics("recovered_master_password_view_title"));
                        // Of the arguments, only title, titleModifier and titleStyle carry values;
                        // the zeros and nulls in between are passed as they stand.
                        LibraryBridges.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        CardDefaults cardDefaults = CardDefaults.INSTANCE;
                        // The card elevation is read from a dimension resource and turned into a
                        // CardElevation by LibraryBridges.cardElevation.
                        float elevationValue = PrimitiveResources_androidKt.dimensionResource(2131165361, composer, 0);
                        int cardDefaultsStable = CardDefaults.$stable;
                        CardElevation cardElevation = LibraryBridges.cardElevation(elevationValue, composer, 0);
                        // The card spans the column's width. Its body is a keyed composable lambda
                        // wrapping a new MasterPasswordField that receives the password, the outer
                        // $dirty and onCopy, so the field reads the password's change slot from
                        // the same bits 1–3.
                        CardKt.Card(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                                null, null, cardElevation, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 194286073, true,
                                new MasterPasswordField(password, changed, onCopy)), composer, 196614, 22);
                        // Closes the column's content group, its node and its two groups, then the
                        // box's content group, its node and its two groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Passes delivery and the content lambda to scrollableScreen. The term ($dirty >> 6) &
            // 14 moves delivery's slot from bits 7–9 down to bits 1–3; for example, a changed
            // ScrollState (256) becomes 4. The value 0xd80000 is ORed in as fixed bits.
            ScreenLayout.scrollableScreen(delivery, null, null, false, null, null, AutofillComposables.getRecoveredPasswordLambda(), (Function2) ComposableLambdaKt.composableLambda(composer2, 1198078887, true, new BackAction(password, $dirty, onCopy)), composer2, (($dirty >> 6) & 14) | 0xd80000, 62);
            // Closes the outer column's content group, its node and its two groups, in reverse
            // order of their opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // No argument changed and skipping is allowed, so the tree emitted earlier is left as
            // it is.
            composer2.skipToGroupEnd();
        }
        // A null scope leaves nothing to register, and the call ends here.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda kept by the update scope. It holds the original arguments and the
            // caller's $changed rather than $dirty.
            final class ContinueAction extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onCopy;
                private ScrollState delivery;
                private int changed;

                ContinueAction(String password, Function0<Unit> onCopy, ScrollState delivery, int changed) {
                    super(2);
                    this.password = password;
                    this.onCopy = onCopy;
                    this.delivery = delivery;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String password = this.password;
                    Function0<Unit> onCopy = this.onCopy;
                    ScrollState delivery = this.delivery;
                    // recompose with the caller's flags, shifting the paired bits into place
                    int flags = changed | 1;
                    // Each three-bit slot is normalised. 0x12492492 picks the bit worth 2 in each
                    // slot, 0x24924924 picks the bit worth 4, and 0xc9249249 keeps bit 0 and the
                    // bit worth 8. Traced through one slot, 4 (100) becomes 010, which is 2; 2
                    // stays 2; and 6 (110) stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0, set just above, survives the 0xc9249249 mask, so (dirty & 731) cannot
                    // equal 146 and the re-entered body always runs instead of skipping.
                    MasterPasswordViewKt.MasterPasswordView(password, onCopy, delivery, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda with the untouched $changed; ContinueAction adds bit 0
            // and normalises the slots itself.
            updateScope.updateScope((Function2) new ContinueAction(password, onCopy, delivery, $changed));
        }
    }
}
