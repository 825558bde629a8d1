/*
 * Renders one button, labeled from a string resource, that calls the caller's onRemove callback
 * when clicked. RemoveAll tracks whether onRemove changed and skips when nothing did. Otherwise it
 * builds or reuses a remembered RemoveAllAction that forwards to onRemove. After the restart group
 * closes, it registers RemoveAllContent so the composer can rerun RemoveAll with the same callback
 * and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsRemoveAll {
    public static final void RemoveAll(Function0<Unit> onRemove, Composer parentComposer, int changed) {
        Intrinsics.checkParameterIsNotNull(onRemove, "");
        Composer composer = parentComposer.startRestartGroup(928258908);
        // If the callback's change bits are unset (changed & 0xE is 0), they are filled in: 4 when
        // the composer sees a different instance, 2 otherwise. The result is then tested like the
        // other skip checks; for example, changed 0 with an unchanged callback becomes 2, which
        // skips when skipping is allowed.
        if ((((changed & 0xE) == 0
                ? (composer.changedInstance((Object)onRemove) ? 4 : 2) | changed : changed)
                & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = StringResources_androidKt.stringResource(2132019849, (Composer)composer, 0);
            composer.startReplaceableGroup((int)1157296644);
            boolean changedCallback = composer.changed(onRemove);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered click action unless the callback changed
            if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                // A new action is stored on first composition, when the slot is empty, or when
                // onRemove differs, so a click never reaches an older callback.
                remembered = (Function0)new RemoveAllAction(onRemove);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0)remembered;
            int stable = ButtonComponent.$stable;
            // The remembered onClick and the identifier string go to the shared button component
            // together with the label.
            buttonComponent.Button(null, null, string, (boolean)true, (boolean)true, (String)"antivirus_scandetailsremoveall", (Function0)onClick, (Composer)composer, (int)224256, (int)3);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2)new RemoveAllContent(onRemove, changed));
        }
    }

    /**
     * Restart lambda for RemoveAll that holds the callback and the original changed word.
     */
    static final class RemoveAllContent
    extends Lambda
    implements Function2 {
        private Function0<Unit> onRemove;
        private int changed;

        RemoveAllContent(Function0<Unit> onRemove, int changed) {
            super(2);
            this.onRemove = onRemove;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            Number number = (Number)changedArg;
            Function0<Unit> onRemove = this.onRemove;
            // Force the lowest flag and shift the paired state bits before recomposing
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Worked example: changed 2 gives flags 3, lowBits 2 and highBits 0, so RemoveAll
            // receives 1 | 2 | 0 = 3.
            ScanDetailsRemoveAll.RemoveAll(onRemove, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click action kept in the remember slot; invoking it only calls the onRemove it captured.
     */
    static final class RemoveAllAction
    extends Lambda
    implements Function0 {
        private Function0<Unit> onRemove;

        RemoveAllAction(Function0<Unit> onRemove) {
            super(0);
            this.onRemove = onRemove;
        }

        @Override
        public final Object invoke() {
            this.onRemove.invoke();
            return Unit.INSTANCE;
        }
    }
}
