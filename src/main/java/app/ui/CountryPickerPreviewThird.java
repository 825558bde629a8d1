/*
 * Renders the same full-size scrolling column as CountryPickerPreview and CountryPickerPreviewAlt:
 * the numbers 0 to 4 followed by forty lines of "Hello". It differs only in its loop group keys.
 * The composer is driven by hand. The code prepares a scroll modifier and a top-start column
 * measure policy, opens groups, and creates or reuses a layout node. It then sets the measure
 * policy, composition locals and key hash, materializes the modifier, and emits the texts. Finally
 * it closes everything in reverse. The start and end calls form strict pairs in this nesting;
 * dropping or reordering one would leave the composer's groups unbalanced.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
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
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;

final class CountryPickerPreviewThird extends Lambda implements Function2 {
    public static final CountryPickerPreviewThird INSTANCE = new CountryPickerPreviewThird();

    CountryPickerPreviewThird() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();

        // The body is skipped only when the flags masked by 11 equal 2 and the composer is
        // skipping; flags of 0 always compose.
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state starts at offset 0 and is remembered, so scrolling survives
            // recomposition.
            Modifier background$iv$iv = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.startReplaceableGroup(-483455358);
            Arrangement $this$invoke_u24lambda_u240_u241 = Arrangement.INSTANCE;
            Arrangement.Vertical top$iv = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment$iv = Alignment.Companion;
            // Children are placed from the top and aligned to the start edge by this policy, which
            // is written to the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top$iv, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int it$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap local$iv = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf$iv$iv = LayoutKt.modifierMaterializerOf(background$iv$iv);
            // The node can be emitted only through an Applier; otherwise invalidApplier is called
            // before the node begins.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the same updates are applied to it.
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            Composer from$iv$iv = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(from$iv$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(from$iv$iv, local$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function2 set$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when it changed from the remembered
            // one; a stable hash triggers no apply.
            if (from$iv$iv.getInserting() || !Intrinsics.areEqual(from$iv$iv.rememberedValue(), Integer.valueOf(it$iv))) {
                from$iv$iv.updateRememberedValue(Integer.valueOf(it$iv));
                from$iv$iv.apply(Integer.valueOf(it$iv), set$iv);
            }
            // The modifier is materialized after the node properties, within the open node.
            materializerOf$iv$iv.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope $this$invoke_u24lambda_u243 = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1907320130);
            // The loop turns indices 0 to 4 into the texts "0" to "4" inside their own group.
            for (int $i$f$CountryPickerPreviewThird = 0; $i$f$CountryPickerPreviewThird < 5; $i$f$CountryPickerPreviewThird++) {
                LibraryBridges.text(String.valueOf($i$f$CountryPickerPreviewThird), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1264010897);
            int $i$f$CountryPickerPreviewThird2 = 0;
            // The increment comes before the test, so values 1 to 40 each emit one "Hello" and the
            // loop ends at 41.
            while (true) {
                $i$f$CountryPickerPreviewThird2++;
                if ($i$f$CountryPickerPreviewThird2 > 40) {
                    break;
                }
                LibraryBridges.text("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.endReplaceableGroup();
            // Closing runs in reverse of the opens: content group, node, then the two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
