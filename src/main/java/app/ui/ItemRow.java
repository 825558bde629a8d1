/*
 * Draws one clickable row holding a text, an icon and an attached dropdown menu, as the content
 * lambda that ItemsPanel hands to ItemLayoutContent. The shared MutableState<Boolean> links the
 * parts: the row's click action and the menu's dismiss action are both built on it, and its
 * current value is SwitchButton's first argument. The row node is emitted by hand: a measure
 * policy, then node creation or reuse, then updater writes and the modifier materializer, and last
 * the children.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ItemRow extends Lambda implements Function2 {
    /**
     * ItemsPanel creates and remembers this state and shares it here; reading it through getValue
     * during composition subscribes this lambda to its changes.
     */
    private MutableState<Boolean> state;
    private String title;
    /**
     * Change flags of the enclosing ItemsPanel call; bits of it are shifted and masked into the
     * flags passed to the text and icon calls.
     */
    private int changed;
    private List<DropdownItem> items;
    /**
     * Passed to painterResource, so it is a drawable resource id, not a position in items.
     */
    private int index;

    ItemRow(MutableState<Boolean> state, String title, int changed, int index, List<DropdownItem> items) {
        super(2);
        this.state = state;
        this.title = title;
        this.changed = changed;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical positionSpring1 = Alignment.Companion.getCenterVertically();
            Modifier modifierCompanion = Modifier.Companion;
            MutableState<Boolean> state = this.state;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Remembered so that the same action instance is reused across recompositions; it is
            // recreated only when state is a different object or the slot is empty.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object value = new SetTrueAction(state);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            composer.endReplaceableGroup();
            Modifier modifier = LibraryBridges.clickable(modifierCompanion, false, (Function0) remembered, 7);
            String str = this.title;
            int i = this.changed;
            int i2 = this.index;
            List<DropdownItem> list = this.items;
            MutableState<Boolean> state2 = this.state;
            composer.startReplaceableGroup(693286680);
            Arrangement dimens = Arrangement.INSTANCE;
            Modifier modifier2 = modifier;
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), positionSpring1, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion fontStyles = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is created from the factory; on later
            // passes the existing node is reused, and only the updater writes below change it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            fontStyles = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            fontStyles = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            fontStyles = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a write on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope body1 = RowScopeInstance.INSTANCE;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stability = AppTheme.stability;
            // Shows the title field (ItemsPanel passes its label argument here) in the theme's
            // body style; the flag argument is changed shifted right by 3 and masked with 14, so
            // changed 0 gives 0.
            LibraryBridges.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.resolveTypography(composer).body, composer, (i >> 3) & 14, 0, 65534);
            // The flag argument for painterResource is changed shifted right by 6 and masked with
            // 14.
            ButtonThemeKt.ThemeIcon(PainterResources_androidKt.painterResource(i2, composer, (i >> 6) & 14), null, null, null, null, composer, 56, 28);
            boolean booleanValue = ((Boolean) ((State) state2).getValue()).booleanValue();
            composer.startReplaceableGroup(1157296644);
            boolean invalid2 = composer.changed(state2);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                Object value2 = new SetFalseAction(state2);
                composer.updateRememberedValue(value2);
                remembered2 = value2;
            }
            composer.endReplaceableGroup();
            // The menu receives the state's current value, the items and a second remembered
            // action, SetFalseAction, keyed on the same state in the same way as the click action.
            SwitchPanel.SwitchButton(booleanValue, list, (Function0) remembered2, composer, 64);
            composer.endReplaceableGroup();
            // Closes the node and the groups opened above in reverse order; each end here pairs
            // with one start above.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
