/*
 * Draws the body of the device security card: a vertical column, aligned to the start and spaced
 * by the theme's vertical spacing, that holds the inline instruction items and then one button.
 * The item list and the launcher are captured when the lambda is built and read on each call. The
 * launcher goes only into the button's click action. The code creates or reuses a layout node and
 * pushes the measure policy, composition locals and key hash into it. It then emits the children
 * and closes the groups and the node in the reverse of their opening order.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import android.widget.Button;

final class DeviceSecurityCardContent extends Lambda implements Function2 {
    /**
     * Passed unchanged to InlineItems on every draw, which places the items above the button; an
     * empty list leaves only the button.
     */
    private List<InlineListItemData> items;
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer contentComposer = (Composer) composer;
        // Skips only when the masked flags equal 2 and the composer allows skipping; e.g. flags of
        // 2 give 2 & 11 = 2 and may skip, while 3 gives 3 and always redraws the column.
        if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
            contentComposer.skipToGroupEnd();
        } else {
            Arrangement arrangements = Arrangement.INSTANCE;
            AppTheme tokens = AppTheme.tokens;
            int stable = AppTheme.stable;
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.spacing(contentComposer).verticalSpacing);
            List<InlineListItemData> items = this.items;
            SecuritySettingsLauncher launcher = this.launcher;
            contentComposer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), contentComposer, 0);
            contentComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
            CompositionLocalMap locals = contentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Node creation below needs a real applier, so any other applier is reported through
            // invalidApplier before a node is touched.
            if (!(contentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            contentComposer.startReusableNode();
            // On first insertion a fresh node is built from the factory; on later passes the node
            // already at this position is reused.
            if (contentComposer.getInserting()) {
                contentComposer.createNode(factory);
            } else {
                contentComposer.useNode();
            }

            Composer updater = LibraryBridges.updaterOf(contentComposer);
            nodeCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so an unchanged hash is not applied again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            // Applies the modifier to the node; this has to happen after the node exists and
            // before any child is emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(contentComposer)), contentComposer, 0);
            contentComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            ListItemContentKt.InlineItems(items, contentComposer, 8);
            ButtonComponent button = ButtonComponent.buttonComponent;
            String buttonText = StringResources_androidKt.stringResource(2132019449, contentComposer, 0);
            Function0<Unit> onClick = (Function0) new SuggestionDetailsAction(launcher);
            int buttonStable = ButtonComponent.stable;
            // The label is read from a string resource in this composition, and the click action
            // is built around the captured launcher.
            button.Button(null, null, buttonText, true, false, "device_security_button", onClick, contentComposer, 199680, 19);
            // Closes the content group, then the node, then the two outer groups; any other order
            // would unbalance the composer's group stack.
            contentComposer.endReplaceableGroup();
            contentComposer.endNode();
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's composer and flag arguments.
     */
    DeviceSecurityCardContent(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
        super(2);
        this.items = items;
        this.launcher = launcher;
    }
}
