/*
 * Draws the padded area that holds the continue button. It expands a Box by hand in four steps: it
 * opens groups, creates or reuses a layout node, sets the node's measure policy, composition
 * locals and composite key, then emits the button. The groups and the node are closed in reverse
 * order. The button is enabled only while the password text is non-empty and calls onContinue when
 * clicked. The parent's changed-flags are remapped so the callback's slot lines up with the Button
 * call.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the text, the callback and the changed-flags from ChangeMasterPasswordContent when that
 * parent is built.
 */
final class ContinueButtonContent extends FunctionReference implements Function2 {
    private String password;
    private Function0<Unit> onContinue;
    private int changedFlags;

    ContinueButtonContent(String str, Function0<Unit> function0, int i) {
        super(2);
        this.password = str;
        this.onContinue = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 selects bits 0, 1 and 3. The body is skipped only when bit 1 alone of those is
        // set and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            AppTheme tokenReader = AppTheme.setBoundsViewOutlineProvider;
            int tokenFlags = AppTheme.dispatchDisplayHint;
            // The padding amount is a theme dimension read through the composer on each pass.
            Modifier paddedModifier = LibraryBridges.padding(companion, AppTheme.isCompatVectorFromResourcesEnabled(composer).getDrawableState);
            String str = this.password;
            Function0<Unit> function02 = this.onContinue;
            int i = this.changedFlags;
            // The groups opened from here close in reverse order: 2058660585, then the node, then
            // -1323940314, then 733328855. Dropping or reordering one start or end leaves the
            // groups unbalanced.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion companion2 = Alignment.Companion;
            // Children are placed at the top start, and the box's minimum constraints are not
            // passed on to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new node is built from the factory. On later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when inserting or when it differs
            // from the remembered one. An unchanged pass does no update for it.
            if (updater.getInserting() || !Intrinsics.areEqual((Object) updater.rememberedValue(), (Object) Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply((Object) Integer.valueOf(compositeKey), setCompositeKey);
            }
            // Materializes the padding modifier for the node before its children are emitted.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ButtonComponent buttonComponent = ButtonComponent.setBoundsViewOutlineProvider;
            // Example: "" gives length 0, so the button is disabled; "a" enables it.
            boolean enabled = str.length() > 0;
            String label = StringResources_androidKt.stringResource(2132018274, composer, 0);
            int buttonFlags = ButtonComponent.cancel;
            // The onContinue slot 0xE000 of the parent flags, shifted left by 6, becomes 0x380000.
            // That is the slot of Button's seventh argument, function02. The other bits are fixed.
            buttonComponent.Button(null, null, label, true, enabled, "change_master_password_view_continue_button", function02, composer, i << 6 & 0x380000 | 0x30c00, 3);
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
