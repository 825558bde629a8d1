package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Body of ButtonText: a top-arranged, start-aligned layout holding two texts and two buttons.
 * changed is ButtonText's dirty. Fields follow constructor position, not ButtonText's names:
 * tertiary holds ButtonText's secondary, icon holds its tertiary, and secondary holds its icon.
 */
final class ButtonTextContent extends Lambda implements Function2 {
    private String tag;
    private String text;
    private int changed;
    private String tertiary;
    private String hint;
    private String value;
    private String icon;
    private Function0<Unit> onLongClick;
    private String prefix;
    private String secondary;
    private Function0<Unit> onDoubleClick;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips when the caller's flags have bit 0 clear and the low slot reads 2 or 6, and the
        // composer allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ScrollKt.verticalScroll(LibraryBridges.padding((Modifier) Modifier.Companion, ComposeHelper.getSpaces().spaceL), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            String tag = this.tag;
            String text = this.text;
            int changed = this.changed;
            String tertiary = this.tertiary;
            String hint = this.hint;
            String value = this.value;
            String icon = this.icon;
            Function0<Unit> onLongClick = this.onLongClick;
            String prefix = this.prefix;
            String secondary = this.secondary;
            Function0<Unit> onDoubleClick = this.onDoubleClick;
            // Groups close in reverse order at the end: 2058660585, then the node, then
            // -1323940314, then -483455358. An early exit inside would leave them unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion lifecycleKeys3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = lifecycleKeys3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> slotsLambda = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; later compositions reuse the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion lifecycleKeys4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, lifecycleKeys4.getSetMeasurePolicy());
            ComposeUiNode.Companion lifecycleKeys5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, lifecycleKeys5.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion lifecycleKeys6 = ComposeUiNode.Companion;
            Function2 onUpdate = lifecycleKeys6.getSetCompositeKeyHash();
            // The key hash is written and applied only on insertion or when it differs from the
            // stored one. This avoids a node update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, onUpdate);
            }
            slotsLambda.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            TextStyle body = AppTheme.getTypography(composer).body;
            // changed & 0xe passes the text slot as is. 65532 (0xFFFC) marks every argument after
            // text and modifier as defaulted.
            LibraryBridges.text(text, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(tag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, changed & 0xe, 0, 65532);
            Modifier modifier1 = LibraryBridges.height((Modifier) Modifier.Companion, ComposeHelper.getSpaces().spaceM);
            Composer composer2 = composer;
            SpacerKt.Spacer(modifier1, composer2, 0);
            AppTheme theme2 = AppTheme.INSTANCE;
            int stable2 = AppTheme.stable;
            TextStyle title = AppTheme.getTypography(composer2).title;
            AppTheme theme3 = AppTheme.INSTANCE;
            int stable3 = AppTheme.stable;
            long surfaceColor = AppTheme.getTokens(composer2).surface.getTextColor();
            Modifier modifier2 = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(tertiary));
            // changed >> 3 moves hint from slot 1 to slot 0. 65528 (0xFFF8) also counts the color
            // as supplied.
            int changedShift = changed >> 3;
            LibraryBridges.text(hint, modifier2, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, changedShift & 0xe, 0, 65528);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, ComposeHelper.getSpaces().spaceL), composer, 0);
            ButtonComponent buttonFactory = ButtonComponent.INSTANCE;
            // The click wrapper is kept while onLongClick stays equal, so the first button gets
            // the same callback on each recomposition.
            composer.startReplaceableGroup(1157296644);
            boolean changedOnLongClick = composer.changed(onLongClick);
            Object rememberedValue = composer.rememberedValue();
            if (changedOnLongClick || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallback(onLongClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0<Unit> function0 = (Function0<Unit>) rememberedValue;
            int buttonStable = ButtonComponent.$stable;
            // value keeps slot 2 (0x380), and 0xc00 marks the constant true. changed >> 9 moves
            // slot 8 (ButtonText's tertiary, passed here as icon) to slot 5. Example: 2 << 24 >> 9
            // = 2 << 15. Defaults 19 (0b10011) flag the first, second and fifth arguments.
            buttonFactory.PrimaryButton(null, null, value, true, false, icon, function0, composer, changed >> 9 & 0x70000 | (changed & 0x380 | 0xc00), 19);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, ComposeHelper.getSpaces().spaceXS), composer, 0);
            ButtonComponent buttonFactory2 = ButtonComponent.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean changedOnDoubleClick = composer.changed(onDoubleClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedOnDoubleClick || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClickCallbackAux(onDoubleClick);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            Function0<Unit> function02 = (Function0<Unit>) rememberedValue2;
            int buttonStable2 = ButtonComponent.$stable;
            // >> 3 moves prefix from slot 3 to slot 2. >> 12 moves slot 9 (ButtonText's icon, held
            // in secondary) to slot 5.
            buttonFactory2.SecondaryButton(null, null, prefix, true, false, secondary, function02, composer, changedShift & 0x380 | 0xc00 | changed >> 12 & 0x70000, 19);
            // Closes the content group; endNode must come next, before the two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ButtonTextContent(String tag, String text, int changed, String tertiary, String hint, String value, String icon, Function0<Unit> onLongClick, String prefix, String secondary, Function0<Unit> onDoubleClick) {
        super(2);
        this.tag = tag;
        this.text = text;
        this.changed = changed;
        this.tertiary = tertiary;
        this.hint = hint;
        this.value = value;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.prefix = prefix;
        this.secondary = secondary;
        this.onDoubleClick = onDoubleClick;
    }
}
