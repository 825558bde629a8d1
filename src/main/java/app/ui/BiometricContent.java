/*
 * Draws the body of the biometric-enable dialog as a Compose lambda. It builds a full-width outer
 * column with three children: a weighted column holding a lock image, a title and a description; a
 * row pairing a tip text with a switch; and a centered box holding one confirm button. For every
 * layout, invoke emits the node by hand in a fixed order: measure policy, node creation or reuse,
 * updaters, modifier content, then children. It closes each group it opened in reverse order. The
 * switch reads the MutableState passed to the constructor, and the confirm callback captures it
 * too, so the dialog and this content share one enabled flag.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Two-argument lambda taking a composer and change flags. Its fields are set once in the
 * constructor and read on every invoke.
 */
final class BiometricContent extends Lambda implements Function2 {
    private int changed;
    private Alignment alignment;
    /**
     * The same state object that BiometricDialog remembers. The switch reads it, and both remember
     * blocks below are keyed on it.
     */
    private MutableState<Boolean> enabledState;
    /**
     * Not called here; it is only captured by ConfirmToggleCallback.
     */
    private Function1<Boolean, Unit> onEnabledChange;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer2 = (Composer) obj;
        // Masking with 11 keeps the force bit and two change bits of the first slot. A result of
        // exactly 2 means the caller reports its inputs unchanged and does not force a redraw. If
        // the composer is also skipping, the stored output is reused and nothing below runs.
        // Example: flags 2 give 2 & 11 = 2 and the body is skipped; flags 3 give 3 and it
        // recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // outer column
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // Fills the width, then pads all sides by the same dimension resource that later
            // spaces the title and the text column's bottom.
            Modifier columnModifier = LibraryBridges.padding(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0));
            // Fields are copied to locals once, before the nested groups that use them.
            Alignment alignment = this.alignment;
            MutableState<Boolean> enabledState = this.enabledState;
            Function1<Boolean, Unit> onEnabledChange = this.onEnabledChange;
            // First of four opens for the outer column: replaceable group, key-hash group, node,
            // and content group at 87. The last four calls of invoke close them in reverse; a
            // missing or reordered close would unbalance the composer's groups.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // This hash identifies the call site's position in the composition. It is written to
            // the node only under the condition below.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a fresh layout node comes from the factory. On later passes the
            // node already at this slot is reused, so it keeps its layout state.
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf($composer2);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs. An
            // unchanged position therefore does no node work on recomposition.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            // Applies the column's modifier to the node before any children are emitted into it.
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // lock image, title and description
            Alignment.Horizontal textAlignment = Alignment.Companion.getCenterHorizontally();
            // The passed alignment is cast to Alignment.Horizontal, so a non-horizontal value
            // would throw here. The block fills the width and gets bottom padding only. Weight 1
            // without fill lets it take leftover height after the row and box are measured, but
            // shrink to its content.
            Modifier textModifier = columnScope.weight(LibraryBridges.paddingStartTopEndBottom(SizeKt.fillMaxWidth(columnScope.align((Modifier) Modifier.Companion,
                    (Alignment.Horizontal) alignment), 1.0f), 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0), 7),
                    1.0F, false);
            // Inner column groups follow the same four-open pattern as the outer column and are
            // closed at 142–145.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), textAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap textLocals = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(textFactory);
            } else {
                $composer2.useNode();
            }
            Composer textUpdater = LibraryBridges.updaterOf($composer2);
            LibraryBridges.updaterSet(textUpdater, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(textUpdater, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textUpdater.getInserting()
                    || !Intrinsics.areEqual(textUpdater.rememberedValue(), Integer.valueOf(textKeyHash))) {
                textUpdater.updateRememberedValue(Integer.valueOf(textKeyHash));
                textUpdater.apply(Integer.valueOf(textKeyHash), textSetKeyHash);
            }
            textContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // A null content description marks the image as decorative for accessibility. The
            // semantics tag exists only so UI tests can find it. Padding is vertical only.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231450, $composer2, 0), null,
                    SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, $composer2, 0), 1), false,
                    (Function1) new TestTags.TagSemantics("enable_biometric_authentication_dialog_lock_image")), null, null, 0.0F, null,
                    $composer2, 56, 120);
            String title = StringResources_androidKt.stringResource(2132018303, $composer2, 0);
            // The title uses the bold variant of the theme's title style; the description below
            // uses the plain body style.
            TextStyle titleStyle = TextStyles.bold(AppTheme.getTypography($composer2).title);
            long titleColor = AppTheme.getColors($composer2).text.getPrimary();
            // Vertical padding on the title spaces it from both the image above and the
            // description below.
            LibraryBridges.text(title,
                    SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0), 1), false,
                    (Function1) new TestTags.TagSemantics("enable_biometric_authentication_dialog_title")), titleColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65528);
            String description = StringResources_androidKt.stringResource(2132018302, $composer2, 0);
            TextStyle descriptionStyle = AppTheme.getTypography($composer2).body;
            long descriptionColor = AppTheme.getColors($composer2).text.getPrimary();
            // The description has no padding of its own, so its spacing comes from the title above
            // and the column's bottom padding.
            LibraryBridges.text(description,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new TestTags.TagSemantics("enable_biometric_authentication_dialog_description")), descriptionColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 48, 0, 65528);
            // Closes the inner column in reverse order: content group, node, key-hash group,
            // column group.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // switch row
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Vertical-only padding, then full width, so the tip and switch span the dialog's
            // width.
            Modifier rowModifier = SizeKt.fillMaxWidth(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, $composer2, 0), 1), 1.0f);
            // Row groups mirror the column pattern and close at 199–202.
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf($composer2);
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String switchTip = StringResources_androidKt.stringResource(2132018464, $composer2, 0);
            TextStyle switchTipStyle = AppTheme.getTypography($composer2).body;
            long switchTipColor = AppTheme.getColors($composer2).text.getPrimary();
            // Weight 1 with fill=true gives the tip all the width left after the switch is
            // measured, so long text wraps instead of pushing the switch out.
            Modifier switchTipModifier = SemanticsModifierKt.semantics(rowScope.weight(
                    (Modifier) Modifier.Companion, 1.0F, true), false,
                    (Function1) new TestTags.TagSemantics("enable_biometric_authentication_dialog_switch_tip"));
            LibraryBridges.text(switchTip, switchTipModifier, switchTipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, switchTipStyle, $composer2, 0, 0, 65528);
            // Reading the state value here makes this lambda recompose whenever enabledState
            // changes, which feeds the switch its new checked value.
            boolean enabled = (Boolean) ((State) enabledState).getValue();
            // Remember keyed on enabledState: the SwitchToggle is rebuilt only if the state object
            // reports changed or nothing is stored yet. Otherwise the switch receives the same
            // callback instance on every pass.
            $composer2.startReplaceableGroup(1157296644);
            boolean stateChanged = $composer2.changed((Object) enabledState);
            Object toggle = $composer2.rememberedValue();
            if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                toggle = (Function1) new SwitchToggle(enabledState);
                $composer2.updateRememberedValue(toggle);
            }
            $composer2.endReplaceableGroup();
            // The switch gets the current value, the remembered toggle and a test tag. The
            // remaining arguments and flags are passed fixed.
            ComposeWrapper.ComposeContent(enabled, (Function1) toggle,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new TestTags.TagSemantics("enable_biometric_authentication_dialog_switch")), false, null, $composer2, 384, 24);
            // Closes the row in reverse of its opens.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // confirm buttons
            Modifier boxModifier = LibraryBridges.padding((Modifier) Modifier.Companion,
                    AppTheme.getSpacing($composer2).medium);
            // Box groups close at 248–251, before the outer column's closes.
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf($composer2);
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            String confirmText = StringResources_androidKt.stringResource(2132018425, $composer2, 0);
            // Keyed on both the callback and the state. The non-short-circuit | ensures both
            // changed() calls always run; each one consumes a slot, so skipping one would misalign
            // later reads.
            $composer2.startReplaceableGroup(511388516);
            boolean callbackChanged = $composer2.changed((Object) onEnabledChange);
            boolean enabledChanged = $composer2.changed((Object) enabledState);
            Object confirm = $composer2.rememberedValue();
            // Example: the same callback but a new state object makes enabledChanged true, so a
            // new ConfirmToggleCallback is stored and the old one is dropped.
            if (callbackChanged | enabledChanged || confirm == Composer.Companion.getEmpty()) {
                confirm = (Function0) new ConfirmToggleCallback(onEnabledChange, enabledState);
                $composer2.updateRememberedValue(confirm);
            }
            $composer2.endReplaceableGroup();
            Function0 onConfirm = (Function0) confirm;
            // The confirm button shows confirmText and runs the remembered onConfirm when pressed.
            buttons.Button(null, null, confirmText, true, true,
                    "enable_biometric_authentication_dialog", onConfirm, $composer2, 224256, 3);
            // Closes the box: content group, node, key-hash group, box group.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Closes the outer column opened at 61, 63, 71 and 87, in reverse order.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passing 2 to the superclass declares the lambda's arity, matching invoke's two arguments.
     */
    BiometricContent(Alignment $alignment, MutableState<Boolean> $enabledState, Function1<? super Boolean, Unit> $onEnabledChange, int $changed) {
        super(2);
        this.alignment = $alignment;
        this.enabledState = $enabledState;
        this.onEnabledChange = (Function1<Boolean, Unit>) $onEnabledChange;
        this.changed = $changed;
    }
}
