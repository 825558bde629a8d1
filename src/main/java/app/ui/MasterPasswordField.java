/*
 * Builds the body of a card: a centred, full-width column holding the password text, a copy icon
 * button and a spacer at the bottom. The caller passes the text, a word of change flags and a copy
 * callback through the constructor, and invoke reads them back to emit one column node. The copy
 * callback is stored in the composition and is rebuilt only when a different callback instance
 * arrives, so the button receives the same action object on every recomposition in between.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * A Function3 whose arguments are the column scope, the composer and the caller's change flags;
 * the three fields are set once in the constructor and are only read afterwards.
 */
final class MasterPasswordField extends Lambda implements Function3 {
    /**
     * Despite its name, this is the text that invoke passes to PasswordText as the password.
     */
    private String tag;
    /**
     * Change flags from the enclosing composable; only the three-bit slot under mask 14 (bits 1–3)
     * is forwarded to PasswordText.
     */
    private int changed;
    private Function0<Unit> onCopy;

    MasterPasswordField(String tag, int changed, Function0<Unit> onCopy) {
        super(3);
        this.tag = tag;
        this.changed = changed;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Row = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        String str = "";
        Intrinsics.checkNotNullParameter($this$Row, str);
        // Mask 81 selects bits 0, 4 and 6. The body is skipped only when bit 4 is the only one of
        // these that is set and the composer allows skipping; skipToGroupEnd then keeps what the
        // last composition emitted for this group.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The column fills the card's width, stacks its children from the top and centres them
        // horizontally.
        Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        String password = this.tag;
        int changed = this.changed;
        Function0<Unit> onCopy = this.onCopy;
        // The groups and the node opened from here are closed in reverse order at the end of
        // invoke: first the content group, then the node, then the two outer groups. Dropping or
        // reordering any end call unbalances the composition.
        composer.startReplaceableGroup(-483455358);
        Arrangement painter2 = Arrangement.INSTANCE;
        MeasurePolicy painter$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap applier$iv = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();

        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> $this$ThemedRow_u24lambda_u2d1 = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created only when this position is being inserted for the first time; on
        // recomposition the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(factory$iv);
        } else {
            composer.useNode();
        }
        Composer $this$ComposeStaticsUpdateHelper2Helper2 = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet($this$ComposeStaticsUpdateHelper2Helper2, painter$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet($this$ComposeStaticsUpdateHelper2Helper2, applier$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insert or when it differs from the
        // remembered copy, so a recomposition with an unchanged hash never calls the setter.
        if ($this$ComposeStaticsUpdateHelper2Helper2.getInserting() || !Intrinsics.areEqual($this$ComposeStaticsUpdateHelper2Helper2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
            $this$ComposeStaticsUpdateHelper2Helper2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
            $this$ComposeStaticsUpdateHelper2Helper2.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash);
        }
        // Applies rowModifier to the node before any child is emitted.
        $this$ThemedRow_u24lambda_u2d1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope composeCompositionLocal = ColumnScopeInstance.INSTANCE;
        // The text fills the width, with horizontal padding and an extra top padding that both
        // come from the same dimension resource. The term (changed & 14) passes on the password's
        // change slot from the enclosing $dirty, and 48 sets bits 4 and 5 for the next slot.
        ThemedViews.PasswordText(password, false, SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom(LibraryBridges.paddingHorizontalVertical(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 2), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 0.0F, 13), false, (Function1) LibraryBridges.testTagSemantics("recovered_master_password_view_password_field")), composer, (changed & 14) | 48, 0);
        // remember the copy action so it is only recreated when onCopy changes
        composer.startReplaceableGroup(1157296644);
        // changed() compares onCopy with the value stored at this slot, so it returns true when a
        // new callback instance arrives; the check against the empty marker covers the first
        // composition, when nothing is stored yet.
        boolean onCopyChanged = composer.changed(onCopy);
        Object copyButtonAction = composer.rememberedValue();
        if (onCopyChanged || copyButtonAction == Composer.Companion.getEmpty()) {
            copyButtonAction = (Function0) new CopyButtonAction(onCopy);
            composer.updateRememberedValue(copyButtonAction);
        }
        composer.endReplaceableGroup();
        // The remembered slot holds either the CopyButtonAction created just above or the one
        // stored on an earlier pass, so it is cast back from Object here.
        Function0 copyAction = (Function0) copyButtonAction;
        Modifier modifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("recovered_master_password_view_password_copy_button"));
        AutofillComposables singletons = AutofillComposables.INSTANCE;
        // The icon button takes the remembered action and the semantics modifier built from the
        // copy-button tag string; its icon content comes from AutofillComposables.
        IconButtonKt.IconButton(copyAction, modifier, false, null, null, AutofillComposables.getRecoveredPasswordCopyLambda(), composer, 196656, 28);
        // A spacer whose height comes from a dimension resource closes the column.
        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165303, composer, 0)), composer, 0);
        // Closes the content group first, then the column node, then the two groups that were
        // opened before the node.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
