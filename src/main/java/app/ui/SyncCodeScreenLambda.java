/*
 * Composable row with a refresh icon followed by the upper-cased request code label, each tagged
 * for tests. The row fills the full width, with its children aligned to the start and the top. The
 * row layout is expanded by hand, so the composer calls must stay paired: three replaceable groups
 * and one reusable node are opened and then closed in reverse order at the end. The lambda holds
 * no state, so the single shared instance can serve every caller.
 */
package app.ui;

import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable lambda for SyncCode screen
 */
final class SyncCodeScreenLambda extends Lambda implements Function3 {

    public static final SyncCodeScreenLambda INSTANCE = new SyncCodeScreenLambda();

    SyncCodeScreenLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Despite its name, this is the RowScope receiver; it is only null-checked and not
        // otherwise used.
        RowScope columnScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips when flags masked with 0x51 equal 16 and the composer can skip; e.g. flags 17
        // gives 17 & 0x51 = 17, so the row is drawn again.
        if ((flags & 0x51) != 16 || !composer.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Arrangement dimens = Arrangement.INSTANCE;
            Arrangement.Horizontal padding = (Arrangement.Horizontal) Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            Alignment.Companion alignmentKeys = Alignment.Companion;
            // Start arrangement plus top alignment: children sit one after another from the row's
            // start edge, lined up at its top.
            MeasurePolicy paddingState =
                RowKt.rowMeasurePolicy(padding, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion colorsKeys = ComposeUiNode.Companion;
            Function0<ComposeUiNode> uiFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> uiWrapper =
                LayoutKt.modifierMaterializerOf(modifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On the first composition a new node is made from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(uiFactory);
            } else {
                composer.useNode();
            }

            Composer composer2 = LibraryBridges.updaterOf(composer);

            ComposeUiNode.Companion colorsKeys2 = ComposeUiNode.Companion;
            // The measure policy and composition locals are handed to the node through the updater
            // each time this pass runs.
            LibraryBridges.updaterSet(composer2, paddingState,
                    ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeUiNode.Companion colorsKeys3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2, applier,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeUiNode.Companion colorsKeys4 = ComposeUiNode.Companion;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // Store the key hash only when inserting or when it changed
            if (composer2.getInserting() ||
                    !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                // Remembering the hash before applying it makes the next pass compare against it;
                // e.g. if hash 5 is stored now, a next pass with 5 skips the apply, while one with
                // 6 applies again.
                composer2.updateRememberedValue(Integer.valueOf(hash));
                composer2.apply(Integer.valueOf(hash), setHash);
            }

            // Applies the full-width modifier to the node; this must follow node creation and come
            // before the children.
            uiWrapper.invoke(
                    LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);

            composer.startReplaceableGroup(2058660585);

            RowScope headerScope = RowScopeInstance.INSTANCE;
            // The icon is drawn from a painter resource with a null content description, and its
            // semantics carry the refresh-icon tag string.
            LibraryBridges.icon(
                    PainterResources_androidKt.painterResource(2131231126, composer, 0),
                    null,
                    SemanticsModifierKt.semantics(
                            (Modifier) Modifier.Companion, false,
                            (Function1) new ComposeTagsKey("connect_devices_view_generate_sync_code_view_refresh_icon")
                    ),
                    0L, composer, 440, 8);

            // Request code label
            String upperLabel =
                    StringResources_androidKt.stringResource(2132018423, composer, 0)
                            .toUpperCase(Locale.ROOT);
            // Locale.ROOT keeps the upper-casing the same on every device locale; e.g. a Turkish
            // locale would otherwise turn i into a dotted capital.
            Intrinsics.checkNotNull(upperLabel, "");
            LibraryBridges.text(
                    upperLabel,
                    SemanticsModifierKt.semantics(
                            (Modifier) Modifier.Companion, false,
                            (Function1) new ComposeTagsKey("connect_devices_view_generate_sync_code_view_request_code_text")
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131068);

            // The closing order mirrors the opening: children group, then node, then the two outer
            // groups; a missing or swapped end leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
