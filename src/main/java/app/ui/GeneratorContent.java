/*
 * Composable body that lays out a list of character rules as a full-width flow row, emitting one
 * rule item per entry. It opens nested replaceable groups, creates or reuses a single layout node,
 * pushes the measure policy, composition locals and composite key hash into that node, applies the
 * modifier, then composes the children and closes everything in reverse order. The start and end
 * calls must stay paired in that order, or the composer's slot table falls out of step.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

final class GeneratorContent extends Lambda implements Function3 {

    /**
     * Shared stateless instance, wrapped once as a composable lambda by PasswordGeneratorScreens.
     */
    public static final GeneratorContent INSTANCE = new GeneratorContent();

    GeneratorContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<PasswordPreset.Strength.CharacterRule> list = (List) obj;
        Composer composer = (Composer) obj2;
        Number changedFlags = (Number) obj3;
        Intrinsics.checkNotNullParameter(list, "");
        // The row spans the full available width (fraction 1.0), so items wrap at the parent's
        // width.
        Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal verticalArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getStart();
        composer.startReplaceableGroup(1098475987);
        Arrangement arrangement2 = Arrangement.INSTANCE;
        // Items start at the left and align to the top of each row; Integer.MAX_VALUE as the
        // per-row cap means rows break only when width runs out, never after a fixed item count.
        MeasurePolicy measurePolicy = FlowLayoutKt.rowMeasurementHelper(verticalArrangement, Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The hash and locals are read before the node starts so they describe this call site;
        // both are written into the node below.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent = LayoutKt.modifierMaterializerOf(modifier);
        // Checks that the composer's applier is an Applier before any node is emitted, and reports
        // an invalid applier otherwise.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Create the layout node on first insertion, reuse it otherwise
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy and locals go through the updater, which writes them on insertion or
        // when they differ from the value it remembered.
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on first insertion or when it differs from the remembered one; a
        // remembered 42 against a current 42 skips the write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        // Materializes the modifier onto the node after its core properties are set and before any
        // children are composed.
        modifierContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        FlowRowScope columnScope = (FlowRowScope) FlowRowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(715932616);
        // Rules are emitted in list order, one item each; an empty list still leaves the row node
        // in place with no children.
        for (PasswordPreset.Strength.CharacterRule rule : list) {
            PasswordStrengthViews.RuleItem(rule, null, composer, 0, 2);
        }
        // Closes in reverse order of opening: the loop group, the content group, the node, then
        // the two outer groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
