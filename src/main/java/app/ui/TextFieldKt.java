/*
 * Draws a text input followed by an optional line of helper text, stacked in a column. The
 * caller's value, modifier, helper text and change handler come in with two bit masks: `i` records
 * what the caller already knows about each argument, and `i2` marks arguments left to their
 * defaults. Together they decide whether the whole body can be skipped. The input is delegated to
 * TextFieldStyle with a label from the `regular` string resource. When a recomposition scope
 * exists, a restart lambda is registered so the function can call itself again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class TextFieldKt {
    public static final void TextField(final String str, Modifier modifier, String str2, Function1<? super String, Unit> function1, Composer composer,
            final int i, final int i2) {

        // Throws at once if the value is null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-737251917);
        int i3 = i2 & 1;
        // Each parameter owns a 3-bit slot of `i4`, and the value's slot is bits 1–3. If `i2` bit
        // 0 is set the slot becomes 6 (static). Otherwise, if the caller gave no state, the
        // composer is asked and the slot gets 4 (different) or 2 (same).
        int i4 = i3 != 0 ? i | 6 : ((i & 14) == 0 ? (composerStartRestartGroup.changed(str) ? 4 : 2) | i : i);
        if ((i & 112) == 0) {
            // A defaulted modifier is always recorded as 16 (same) here, because its real value is
            // only computed further down.
            i4 |= ((i2 & 2) == 0 && composerStartRestartGroup.changed(modifier)) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, that is, every slot reads "same" and the force bit 0 is
        // clear. Only in that case, and only if the composer allows skipping, is the body replaced
        // by skipToGroupEnd.
        if ((i4 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are evaluated on a fresh call or when the composer reports them invalid. A
            // forced restart with valid defaults takes the else branch and keeps the passed-in
            // values.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    Modifier companion = Modifier.Companion;
                    AppTheme tokenReader0 = AppTheme.INSTANCE;
                    int i7 = AppTheme.KEY;
                    modifier = LibraryBridges.paddingStartTopEndBottom(companion, 0.0f, AppTheme.paddingValues(composerStartRestartGroup).horizontalPadding, 0.0f, 0.0f, 13);
                    // Clearing bits 4–6 (the inverse of 112) drops the modifier slot's state,
                    // since the computed default was never compared with anything.
                    i4 &= -113;
                }
                if (i5 != 0) {
                    str2 = null;
                }
                if (i6 != 0) {
                    // The default change handler is NoOpStringHandler, so edits are ignored unless
                    // the caller supplies one.
                    function1 = (Function1) NoOpStringHandler.INSTANCE;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i4 &= -113;
                }
            }
            composerStartRestartGroup.endDefaults();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement dimens = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion3 = Alignment.Companion;
            // The column stacks children from the top and aligns them at the start edge; this
            // measure policy is attached to the layout node below.
            MeasurePolicy painterRememberPainter = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap applier = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3ComposableLambda = LayoutKt.modifierMaterializerOf(modifier);
            // The layout node can only be created when the current applier passes this instanceof
            // check.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerLocalComposer = LibraryBridges.updaterOf(composerStartRestartGroup);
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composerLocalComposer, painterRememberPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composerLocalComposer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
            Function2 function2ContentKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids redundant updates.
            if (composerLocalComposer.getInserting() || !Intrinsics.areEqual(composerLocalComposer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                composerLocalComposer.updateRememberedValue(Integer.valueOf(iCurrentCompoundKeyHash));
                composerLocalComposer.apply(Integer.valueOf(iCurrentCompoundKeyHash), function2ContentKey);
            }
            // Applies the caller's modifier to the node before the children are emitted.
            function3ComposableLambda.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources_androidKt.stringResource(R.string.regular, composerStartRestartGroup, 0);
            Object textStyle2 = KeyboardOptions.Companion;
            KeyboardOptions.Companion companion9 = KeyboardOptions.Companion;
            // Shifting `i4` left by 9 moves the value's slot (bits 1–3) to bits 10–12 and the
            // handler's slot (bits 10–12) to bits 19–21. 196656 adds static flags (48 and 196608)
            // for the constant `true` and the default keyboard options. The final 17 marks the
            // first and fifth arguments as defaulted.
            TextFieldStyleKt.TextFieldStyle(null, true, strStringResource, str, null, KeyboardOptions.Companion.getDefault(), function1, composerStartRestartGroup, ((i4 << 9) & 7168) | 196656 | ((i4 << 9) & 3670016), 17);
            // Wrapping the optional helper in its own group keeps the slot layout the same whether
            // or not the helper text is present.
            composerStartRestartGroup.startReplaceableGroup(-1762905093);
            if (str2 != null) {
                AppTheme tokenReader = AppTheme.INSTANCE;
                int i10 = AppTheme.KEY;
                TextStyle contentColor = AppTheme.typography(composerStartRestartGroup).bodyText;
                AppTheme tokenReader2 = AppTheme.INSTANCE;
                int i11 = AppTheme.KEY;
                // The helper text is coloured with the theme's cursor brush colour and styled with
                // body typography.
                long colorValue = AppTheme.colors(composerStartRestartGroup).cursorBrush.toColorValue();
                Modifier companion10 = Modifier.Companion;
                AppTheme tokenReader3 = AppTheme.INSTANCE;
                int i12 = AppTheme.KEY;
                String str3 = str2;
                // The helper text is padded by the theme's vertical padding in the second padding
                // position, with zeros elsewhere.
                LibraryBridges.text(str3, LibraryBridges.paddingStartTopEndBottom(companion10, 0.0f, AppTheme.paddingValues(composerStartRestartGroup).verticalPadding, 0.0f, 0.0f, 13), colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composerStartRestartGroup, 0, 0, 65528);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScopeCurrentRecomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeCurrentRecomposeScope == null) {
            return;
        }
        // Captures the arguments after defaults were applied, so a restart reuses the same
        // modifier, helper text and handler.
        final Modifier modifier2 = modifier;
        final String str4 = str2;
        final Function1<? super String, Unit> function13 = function1;
        // Re-runs this composable on recomposition with the caller's flags marked as changed
        final class TextFieldRestart extends Lambda implements Function2 {
            TextFieldRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                // OR-ing in 1 sets the force bit, so the restarted call cannot skip its body.
                int flags = i | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Per 3-bit slot, the first bit becomes first OR second and the second becomes
                // first AND second, while the third bit is kept. A slot of 4 (different) therefore
                // becomes 2 (same), and 6 (static) stays 6. The default mask `i2` is passed
                // through unchanged.
                TextFieldKt.TextField(str, modifier2, str4, function13, composer2, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), i2);
                return Unit.INSTANCE;
            }
        }
        // Registers the restart lambda, which the recomposer invokes whenever this scope is
        // invalidated.
        recomposeScopeCurrentRecomposeScope.updateScope(new TextFieldRestart());
    }
}
