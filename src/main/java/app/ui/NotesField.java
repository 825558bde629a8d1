/*
 * Draws a notes text input inside a Compose Box, following the runtime's restartable-group
 * protocol. Notes first folds the caller's change flags into a dirty mask. It skips all work when
 * every argument is reported unchanged and the composer allows skipping; otherwise it resolves
 * defaults for the modifier and callback. It then creates or reuses one layout node and fills it
 * with a localized label and a sentence-capitalized TextFieldStyle. Finally it registers a
 * NotesRestart lambda so the runtime can rerun Notes on its own with the captured arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

public final class NotesField {
    /**
     * changed carries a force bit at bit 0 plus three bits per parameter: s at bits 1-3, modifier
     * at 4-6 and onValueChange at 7-9; defaults bits 0, 1 and 2 mark s, modifier and onValueChange
     * as omitted by the caller.
     */
    public static final void Notes(String s, Modifier modifier, Function1<? super String, Unit> onValueChange, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(s, "");
        Composer composer = parentComposer.startRestartGroup(1572401594);
        int dirty;
        // An omitted s gets 6 in its slot so it is never compared; when the caller left its slot
        // empty, composer.changed chooses between 4 (different) and 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked 16 without comparing it, since it is replaced by the
        // default further down.
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(modifier) ? 32 : 16;
        }
        int callbackDefaulted = defaults & 4;
        // onValueChange is compared by identity with changedInstance, so a new lambda object
        // counts as changed (256) even if it behaves the same.
        if (callbackDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // 731 covers the force bit and the low two bits of each slot; matching 146 (2+16+128)
        // means every slot holds only its same bit and no force. Example: changed 146 with
        // skipping allowed bypasses the body entirely.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the force bit is set and stored defaults are still valid, the defaults group is
            // skipped and the previous values are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 4-6, dropping change information that described the absent
                    // caller modifier rather than the value actually used.
                    dirty &= -113;
                }
            } else {
                if ((defaults & 2) != 0) {
                    Modifier companion = Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int tokenIndex = AppTheme.tokenIndex;
                    // The default pads with the theme spacing token as the second of four values
                    // and zero for the rest; reading tokens through composer ties it to the
                    // current theme.
                    modifier = LibraryBridges.paddingStartTopEndBottom(companion, 0.0f, AppTheme.getTokens(composer).spacing, 0.0f, 0.0f, 13);
                    dirty &= -113;
                }
                if (callbackDefaulted != 0) {
                    // Without a caller callback, edits go to the shared Instance.instance
                    // function.
                    onValueChange = (Function1) Instance.instance;
                }
            }
            composer.endDefaults();

            // Box wrapping the text field
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentKeys = Alignment.Companion;
            // Top-start alignment, and minimum constraints are not passed down to the child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition builds a fresh node; recomposition reuses the node already at this
            // position and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyOwner = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsOwner = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashOwner = ComposeUiNode.Companion;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // one, so recompositions with the same hash skip the set.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setHash);
            }
            // The modifier is materialized onto the node only after its policy and locals are in
            // place.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            final String string = StringResources_androidKt.stringResource(R.string.notes, composer, 0);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardCapitalization.Companion capitalizationHolder = KeyboardCapitalization.Companion;
            int capitalization = LibraryBridges.keyboardCapitalizationSentences();
            // s's dirty slot moves from bits 1-3 to 10-12 (shift 9) and onValueChange's from 7-9
            // to 19-21 (shift 12), matching their fourth and seventh argument positions; 19 sets
            // bits 0, 1 and 4, the positions passed as null or false.
            TextFieldStyleKt.TextFieldStyle(null, false, string, s, null, LibraryBridges.keyboardOptions(capitalization, false, 0, 0, 30),
                    onValueChange, composer, dirty << 9 & 7168 | 196608 | dirty << 12 & 3670016, 19);
            // Closes run in reverse order of the opens: content group, node, key-hash group, then
            // the box group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Reached on both the skip path and the full path; a non-null scope means the runtime may
        // call back later.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs Notes with the same arguments when its scope is invalidated
            final class NotesRestart extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                NotesRestart(String text, Modifier modifier, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Marks the forced bit and moves "same" flags into the "changed" position
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 4 gives flags 5, highBits 4 and lowBits 0. The result is 1
                    // | 2 | 0 = 3, which is the force bit plus bit 1 of the first slot.
                    NotesField.Notes(text, modifier, onValueChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope((Function2) new NotesRestart(s, modifier, onValueChange, changed, defaults));
        }
    }
}
