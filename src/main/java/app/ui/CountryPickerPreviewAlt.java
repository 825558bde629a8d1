/*
 * Renders the same full-size scrolling column as CountryPickerPreview: the numbers 0 to 4, then
 * forty lines of "Hello". It differs only in the group keys around its two loops. It talks to the
 * composer directly. It builds a scroll modifier and a top-start column measure policy, opens
 * groups, creates or reuses a layout node, and sets the measure policy, composition locals and key
 * hash. It then materializes the modifier, emits the texts, and closes groups and node in reverse
 * order. Every start call must be matched by its end call in this nesting, or the composer's group
 * structure breaks.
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

final class CountryPickerPreviewAlt extends Lambda implements Function2 {
    public static final CountryPickerPreviewAlt INSTANCE = new CountryPickerPreviewAlt();

    CountryPickerPreviewAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();

        // The column is skipped only when the flags masked by 11 equal 2 and the composer is
        // skipping; any other flags, such as 0, compose it.
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered with initial offset 0, keeping the scroll position
            // between recompositions.
            Modifier background$iv$iv = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.startReplaceableGroup(-483455358);
            Arrangement $this$invoke_u24lambda_u240_u241 = Arrangement.INSTANCE;
            Arrangement.Vertical top$iv = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment$iv = Alignment.Companion;
            // The measure policy stacks children from the top, aligned to the start edge, and is
            // written to the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top$iv, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int it$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap local$iv = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf$iv$iv = LayoutKt.modifierMaterializerOf(background$iv$iv);
            // The node is emitted only through an Applier; a composer whose applier is not one
            // goes through invalidApplier first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first pass creates the node from the ComposeUiNode constructor and later passes
            // reuse it, so the updates below serve both cases.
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
            // The key hash is stored and applied when inserting or when the remembered hash
            // differs; an unchanged hash costs no apply call.
            if (from$iv$iv.getInserting() || !Intrinsics.areEqual(from$iv$iv.rememberedValue(), Integer.valueOf(it$iv))) {
                from$iv$iv.updateRememberedValue(Integer.valueOf(it$iv));
                from$iv$iv.apply(Integer.valueOf(it$iv), set$iv);
            }
            // The modifier is applied only after the node's own properties are set.
            materializerOf$iv$iv.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope $this$invoke_u24lambda_u243 = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1938341027);
            // Emits "0" through "4" from indices 0 to 4 in a dedicated group.
            for (int $i$f$CountryPickerPreviewAlt = 0; $i$f$CountryPickerPreviewAlt < 5; $i$f$CountryPickerPreviewAlt++) {
                LibraryBridges.text(String.valueOf($i$f$CountryPickerPreviewAlt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1769568432);
            int $i$f$CountryPickerPreviewAlt2 = 0;
            // The pre-increment means the counter runs 1 through 40 before passing 40, giving
            // forty "Hello" texts.
            while (true) {
                $i$f$CountryPickerPreviewAlt2++;
                if ($i$f$CountryPickerPreviewAlt2 > 40) {
                    break;
                }
                LibraryBridges.text("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.endReplaceableGroup();
            // Groups and the node close in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
