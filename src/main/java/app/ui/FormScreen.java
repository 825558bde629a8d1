/*
 * Renders one text field inside a top-start Box, using two string resources, the given title as
 * its value and a callback for edits. It first turns the caller's change bits into per-parameter
 * flags to decide whether the whole call can be skipped. When defaultsMask asks for them, it
 * substitutes a themed top-padding modifier and FormScreenClearAction. It then emits the layout
 * node and passes shifted flags to TextFieldStyle. Finally it registers BackAction, so the restart
 * scope can run this function again with the resolved arguments.
 */
package app.ui;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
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

public final class FormScreen {
    /**
     * Bits 1, 2 and 4 of defaultsMask mark title, modifier and onValueChange as left to their
     * defaults. Bit 0 of changed is read separately before defaults are applied.
     */
    public static final void FormScreen(String title, Modifier modifier, Function1<? super String, Unit> onValueChange, Composer parentComposer, int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter(title, "");
        // Opens the restart group that endRestartGroup closes, so this call can recompose on its
        // own.
        Composer composer = parentComposer.startRestartGroup(-1335777822);
        // three bits of change state per parameter: title 0x0e, modifier 0x70, onValueChange 0x380
        int flags;
        // A defaulted title gets 6. Otherwise, when the caller gave no title bits, the composer is
        // asked: 4 means changed and 2 means the same.
        if ((defaultsMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        Modifier modifier2;
        // For the modifier, 32 means changed and 16 means the same. A defaulted modifier counts as
        // the same.
        if ((changed & 0x70) == 0) {
            int modifierBits;
            if ((defaultsMask & 2) == 0) {
                modifier2 = modifier;
                if (composer.changed(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                modifier2 = modifier;
                modifierBits = 16;
            }
            flags |= modifierBits;
        } else {
            modifier2 = modifier;
        }
        int mask = defaultsMask & 4;
        Function1<? super String, Unit> onValueChangeFn;
        // For the callback, 0x180 means defaulted, 256 a different instance and 128 the same
        // instance.
        if (mask != 0) {
            flags |= 0x180;
            onValueChangeFn = onValueChange;
        } else if ((changed & 0x380) == 0) {
            onValueChangeFn = onValueChange;
            flags |= composer.changedInstance(onValueChange) ? 256 : 128;
        } else {
            onValueChangeFn = onValueChange;
        }
        // Skips only when the masked bits equal 146, which is 2 + 16 + 128 (every parameter
        // reported the same), and the composer allows skipping.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the earlier resolution is reused
            // and the default block is passed over.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if ((defaultsMask & 2) != 0) {
                    Modifier modifierCompanion = Modifier.Companion;
                    AppTheme tokenReader = AppTheme.Companion;
                    int tokenReaderDefault = AppTheme.defaultValue;
                    // Mask 13 sets bits 0, 2 and 3, the positions of the three 0.0F arguments.
                    // Only the top value at bit 1 comes from the theme.
                    modifier2 = LibraryBridges.paddingStartTopEndBottom(modifierCompanion, 0.0F,
                            AppTheme.of(composer).drawableState, 0.0F, 0.0F, 13);
                    // Clears the modifier bits so the substituted default is not treated as a
                    // caller-supplied change.
                    flags &= ~0x70;
                }
                if (mask != 0) {
                    onValueChangeFn = (Function1<? super String, Unit>) FormScreenClearAction.INSTANCE;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(733328855);
            Alignment.Companion animationsCompanion = Alignment.Companion;
            // Children are aligned top-start, and propagateMinConstraints is false.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> colorsFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentFactory = LayoutKt.modifierMaterializerOf(modifier2);
            // Stops composition unless the current applier is an Applier, before any node is
            // created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the node on first composition and reuses the existing one on later passes.
            if (composer.getInserting()) {
                composer.createNode(colorsFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
            Function2 content = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the composite key hash only when the node is new or the remembered hash
            // differs, which avoids redundant updates.
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), content);
            }
            // Applies the resolved modifier (the default or the caller's) to the node.
            contentFactory.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope composeProvider = BoxScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(2132018587, composer, 0);
            Object textStyleDefault = KeyboardOptions.Companion;
            KeyboardCapitalization.Companion colorsCompanion = KeyboardCapitalization.Companion;
            int colorValue = LibraryBridges.keyboardCapitalizationSentences();
            // Sets sentence capitalisation for the keyboard; the remaining arguments are left to
            // the bridge.
            KeyboardOptions keyboardOptions = LibraryBridges.keyboardOptions(colorValue, false, 0, 0, 30);
            // Title bits (0x0e) shift by 9 into 0x1c00 and callback bits (0x380) shift by 12 into
            // 0x380000, the slots of those arguments. Default mask 3 covers the leading null and
            // false.
            TextFieldStyleKt.TextFieldStyle(null, false, label, title,
                    StringResources_androidKt.stringResource(2132018588, composer, 0), keyboardOptions, onValueChangeFn,
                    composer, flags << 9 & 0x1c00 | 0x30000 | flags << 12 & 0x380000, 3);
            // Groups close in the reverse of their opening order: content, node, then the two
            // outer replaceable groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The scope is null when nothing read in this group can trigger a recomposition, and then
        // no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // re-invokes this composable with the same arguments when the scope recomposes
            final class BackAction extends Lambda implements Function2 {
                private String title;
                private Modifier modifier;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaultsMask;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    Modifier modifier = this.modifier;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    // Forcing bit 0 lets the next run reuse the already resolved defaults.
                    int changed1 = changed | 1;
                    // Each parameter's change bits are recombined. For example, 4 (changed)
                    // becomes 2 (same), while 2 stays 2 and 6 stays 6.
                    int i1 = 0x12492492 & changed1;
                    int i2 = 0x24924924 & changed1;
                    FormScreen.FormScreen(title, modifier, onValueChange, composer,
                            changed1 & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultsMask);
                    return Unit.INSTANCE;
                }

                BackAction(String title3, Modifier modifier3, Function1<? super String, Unit> onValueChange3, int changed3, int defaultsMask3) {
                    super(2);
                    title = title3;
                    modifier = modifier3;
                    onValueChange = (Function1<String, Unit>) onValueChange3;
                    changed = changed3;
                    defaultsMask = defaultsMask3;
                }
            }
            // Captures the resolved modifier and callback, but the caller's original changed and
            // defaultsMask values.
            scope.updateScope((Function2) new BackAction(title, modifier2, onValueChangeFn, changed, defaultsMask));
        }
    }
}
