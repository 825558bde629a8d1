/*
 * Column content that emits one clickable Box holding an item layout built from two string
 * resources and a shared content lambda. The click handler for the Box is remembered and rebuilt
 * only when the callback changes, while the item layout gets the raw callback. The Box node is
 * created on first insertion and reused afterwards, with its measure policy, composition locals
 * and key hash pushed through an updater. The start and end calls for groups and the node must
 * stay paired in reverse order, or the composer's slot table is left unbalanced.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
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

/**
 * Arity three: a ColumnScope receiver, a Composer and a change flag.
 */
final class ContentBody extends Lambda implements Function3 {
    private Function0<Unit> callback;
    private int changedBits;

    ContentBody(Function0<Unit> callback, int changedBits) {
        super(3);
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlag) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composerScope = (Composer) composer;
        int changedFlagInt = ((Number) changedFlag).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "");

        // 0x51 picks bits 0, 4 and 6; a value of exactly 16 means only bit 4 is set among them.
        // When the composer can also skip, the whole body is skipped and the earlier output is
        // kept.
        if ((changedFlagInt & 0x51) == 16 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            Composer composerScope2 = composerScope;

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = companion;

            Function0<Unit> callback = this.callback;
            // This group holds one remembered slot; changed(callback) compares against the value
            // recorded at this slot on the previous pass.
            composerScope.startReplaceableGroup(1157296644);
            boolean changed = composerScope.changed(callback);

            Object rememberedValue = composerScope.rememberedValue();
            Object key = Composer.Companion.getEmpty();

            // A new wrapper is made on the first pass, when the slot still holds the empty marker,
            // and whenever the callback differs; otherwise the earlier instance is reused, so the
            // modifier gets the same click lambda across passes.
            if (changed || rememberedValue == key) {
                rememberedValue = new InvokeCallback(callback);
                composerScope2.updateRememberedValue(rememberedValue);
            }

            composerScope.endReplaceableGroup();

            Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
            Modifier clickableModifier = LibraryBridges.clickable(modifier, false, onClick, 7);

            // The item layout receives this.callback directly, not the remembered wrapper used by
            // the clickable modifier.
            Function0<Unit> onClickAlt = this.callback;
            composerScope.startReplaceableGroup(733328855);

            Alignment.Companion animationsCompanion = Alignment.Companion;
            // A TopStart Box policy that does not propagate the minimum constraints to children,
            // since the second argument is false.
            MeasurePolicy layoutPolicy = BoxKt.rememberBoxMeasurePolicy(animationsCompanion.getTopStart(), false, composerScope, 0);

            composerScope.startReplaceableGroup(-1323940314);

            int key1 = ComposablesKt.getCurrentCompositeKeyHash(composerScope2, 0);
            CompositionLocalMap applier = composerScope2.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = themeCompanion.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentKDoc =
                LayoutKt.modifierMaterializerOf(clickableModifier);

            // invalidApplier is called when the current applier is not an Applier, before any node
            // work starts.
            if (!(composerScope2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // While inserting, a fresh node is built from the ComposeUiNode constructor; otherwise
            // the node already at this position is reused.
            composerScope2.startReusableNode();

            if (composerScope2.getInserting()) {
                composerScope2.createNode(constructor);
            } else {
                composerScope2.useNode();
            }

            Composer composerScope3 = LibraryBridges.updaterOf(composerScope2);
            ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
            Function2 painterValue = themeCompanion2.getSetMeasurePolicy();
            // The measure policy and the composition local map are set on the node through the
            // updater, which sets a value when it is new or differs from the stored one.
            LibraryBridges.updaterSet(composerScope3, layoutPolicy, painterValue);

            ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
            Function2 applierValue = themeCompanion3.getSetResolvedCompositionLocals();
            LibraryBridges.updaterSet(composerScope3, applier, applierValue);

            ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
            Function2 updateFn = themeCompanion4.getSetCompositeKeyHash();

            // Store and apply the key hash when inserting or when it changed
            if (composerScope3.getInserting()
                    || !Intrinsics.areEqual(composerScope3.rememberedValue(), Integer.valueOf(key1))) {
                // The hash is both remembered, so the next pass can compare against it, and
                // applied to the node; an unchanged hash on a later pass does neither.
                composerScope3.updateRememberedValue(Integer.valueOf(key1));
                composerScope3.apply(Integer.valueOf(key1), updateFn);
            }

            Composer slotScope = LibraryBridges.skippableUpdaterOf(composerScope2);
            SkippableUpdater slots = LibraryBridges.skippableUpdaterBox(slotScope);

            // Materializes the clickable modifier onto the node before its children are composed.
            contentKDoc.invoke(slots, composerScope2, 0);

            composerScope.startReplaceableGroup(2058660585);

            BoxScope localProvider = BoxScopeInstance.INSTANCE;

            // Both strings are looked up by resource id on every pass that is not skipped.
            String title = StringResources_androidKt.stringResource(2132018654, composerScope2, 0);
            String subtitle = StringResources_androidKt.stringResource(2132018655, composerScope2, 0);

            // mainData construction: ItemLayoutMainData(title, null, subtitle, null, 26)
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);

            ScreenLambdaHolder lambdaHolder = ScreenLambdaHolder.INSTANCE;
            Function2<Composer, Integer, Unit> content = lambdaHolder.getLambda();

            // The item layout combines the main data, the shared content lambda from
            // ScreenLambdaHolder and the raw callback; the other fields are null.
            ItemLayoutData itemLayoutData =
                new ItemLayoutData(mainData, null, content, null, onClickAlt, 8);

            ListItemContentKt.ItemLayoutContent(itemLayoutData, "", composerScope2, 48);

            // Closes, in reverse order, the content group, the reusable node, the -1323940314
            // group and the 733328855 Box group opened above.
            composerScope.endReplaceableGroup();
            composerScope.endNode();
            composerScope.endReplaceableGroup();
            composerScope.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
