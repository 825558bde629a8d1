/*
 * Emits a column layout node holding a spacer and one copy button for the key card. The node is
 * created on first composition and reused afterwards. Its measure policy, composition locals and
 * composite key hash are written through an updater, and the modifier is applied by the
 * materializer before the children are emitted. When state.isCopyEnabled() is true, the button
 * calls the captured onCopyKey; otherwise an icon variant with a different label runs only
 * NoOpCopyAction.
 */
package app.ui;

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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

final class KeyActionContentLambda extends Lambda implements Function2 {
    private RecoveryKeyViewModel.State state;
    private Function0<Unit> onCopyKey;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // 0xb keeps bits 0, 1 and 3; a result of 2 means the caller reports no change and no force
        // bit is set, so the body may be skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            RecoveryKeyViewModel.State state = this.state;
            Function0<Unit> onCopyKey = this.onCopyKey;
            int changed = this.changed;
            // Column layout holding the copy button
            composer2.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Column measure policy that stacks children from the top and aligns them to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode pairs with endNode below. On first composition a new ComposeUiNode
            // comes from nodeFactory, and later passes reuse the existing node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer2);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored and applied only when the node is new or the remembered hash
            // differs, so a pass with an unchanged hash leaves the node untouched.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the empty Modifier.Companion to the node before any child is emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    AppTheme.spacing(composer2).itemSpacing), composer2, 0);
            // The two branches use different group keys, so switching between them replaces the
            // button rather than updating the old one in place.
            if (state.isCopyEnabled()) {
                composer2.startReplaceableGroup(-718183156);
                String text = StringResources_androidKt.stringResource(2132018826, composer2, 0);
                ButtonComponent.INSTANCE.SecondaryButton(null, null, text, true, true, "test tag",
                        onCopyKey, composer2, changed << 15 & 0x380000 | 0x36c00, 3);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-718182692);
                String text = StringResources_androidKt.stringResource(2132018827, composer2, 0);
                Integer icon = 2131232062;
                Function0<Unit> noop = (Function0) NoOpCopyAction.INSTANCE;
                // Uses a fixed flags value, because no argument in this branch depends on the
                // caller.
                ButtonComponent.INSTANCE.SecondaryButton(icon, null, text, false, true, "test tag",
                        noop, composer2, 1797120, 2);
                composer2.endReplaceableGroup();
            }
            // Closes, in reverse order of opening, the content group, the node and the two layout
            // groups opened above.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    KeyActionContentLambda(RecoveryKeyViewModel.State state, Function0<Unit> onCopyKey, int n) {
        super(2);
        this.state = state;
        this.onCopyKey = onCopyKey;
        this.changed = n;
    }
}
