/*
 * Draws a two-button warning alert from four fixed string resources and hands its callbacks to
 * AppDialogsKt.AlertDialog inside a Compose restart group. Change flags for onCancel and onConfirm
 * decide whether the body can be skipped. Otherwise each callback is wrapped in a remembered
 * lambda that is rebuilt only when its source callback changes. After the group closes, a restart
 * lambda is registered so the runtime can call showWarningDialog again with the same callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class WarningDialogs {

    public static final void showWarningDialog(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, androidx.compose.runtime.Composer $composer, final int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(682006079);
        int dirty;
        // If the caller left onCancel's bits (0xe) empty, they are filled in here: 4 if the
        // instance differs from the one seen in the last composition, 2 if it is the same.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance((Object) onCancel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skip this group when the arguments are unchanged and skipping is allowed
        if (((($changed & 0x70) == 0
                ? dirty | (composer.changedInstance((Object) onConfirm) ? 32 : 16)
                : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            // Both callbacks unchanged gives 2 | 16 = 18 under the 0x5b mask, which also needs
            // force bit 0 clear. A changed onConfirm contributes 32 instead of 16, leaving 2,
            // which is not 18, so the body runs. The onConfirm bits are folded in only for this
            // test and are not stored in dirty.
            composer.skipToGroupEnd();
        } else {
            // Title and message are read first, then the two button labels, in the order they are
            // passed as the first four AlertDialog arguments.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020241, composer, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020240, composer, 0);
            String primaryButtonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017338, composer, 0);
            String secondaryButtonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017328, composer, 0);
            // Remembered wrapper keyed on onConfirm
            composer.startReplaceableGroup(1157296644);
            // changed compares onConfirm with the value stored at this slot last time and records
            // the new one. A fresh wrapper is built only when the callback instance changes or
            // nothing has been remembered yet.
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                    @java.lang.Override()
                    public final Object invoke() {
                        action.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    ConfirmAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                // The wrapper keeps the callback it was created with, and a new onConfirm forces a
                // rebuild, so it does not keep running an old callback after onConfirm is
                // replaced.
                confirmAction = new ConfirmAction(onConfirm);
                composer.updateRememberedValue(confirmAction);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 confirmCallback = (kotlin.jvm.functions.Function0) confirmAction;
            // Remembered wrapper keyed on onCancel
            composer.startReplaceableGroup(1157296644);
            // Same pattern as for onConfirm, in its own replaceable group so each remembered
            // wrapper occupies a separate slot.
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class CancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                    @java.lang.Override()
                    public final Object invoke() {
                        action.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    CancelAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                cancelAction = new CancelAction(onCancel);
                composer.updateRememberedValue(cancelAction);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 cancelCallback = (kotlin.jvm.functions.Function0) cancelAction;
            // Second remembered wrapper keyed on onConfirm
            composer.startReplaceableGroup(1157296644);
            // This second wrapper is keyed on onConfirm again and wraps it, so the last callback
            // handed to AlertDialog runs the same action as the confirm one.
            boolean dismissChanged = composer.changed(onConfirm);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ConfirmDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                    @java.lang.Override()
                    public final Object invoke() {
                        action.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    ConfirmDismissAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                dismissAction = new ConfirmDismissAction(onConfirm);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            // confirmCallback and cancelCallback follow the four strings and ten null arguments,
            // with dismissAction after them.
            AppDialogsKt.AlertDialog(title, message, primaryButtonText, secondaryButtonText, null, null,
                    null, null, null, null, null, null, null, null, confirmCallback, cancelCallback,
                    (kotlin.jvm.functions.Function0) dismissAction, composer, 0, 0, 16368);
        }
        // A non-null scope means the runtime may need to rerun this function on its own, so the
        // scope is given a lambda that does that.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private kotlin.jvm.functions.Function0<kotlin.Unit> cancelAction;
                private kotlin.jvm.functions.Function0<kotlin.Unit> confirmAction;
                private int changed;

                @java.lang.Override()
                public final Object invoke(Object composerArg, Object force) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    kotlin.jvm.functions.Function0<kotlin.Unit> cancelAction = this.cancelAction;
                    kotlin.jvm.functions.Function0<kotlin.Unit> confirmAction = this.confirmAction;
                    // Sets force bit 0, then remaps each 3-bit argument field. For $changed 4
                    // (onCancel different), flags is 5, lowBits 0 and highBits 4, giving 1 | 2 =
                    // 3, so the restart treats onCancel as the same. For $changed 6, flags 7
                    // yields 7, which keeps the value 6.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    WarningDialogs.showWarningDialog(cancelAction, confirmAction, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeAction(kotlin.jvm.functions.Function0<kotlin.Unit> cancelAction,
                        kotlin.jvm.functions.Function0<kotlin.Unit> confirmAction, int changed) {
                    super(2);
                    this.cancelAction = cancelAction;
                    this.confirmAction = confirmAction;
                    this.changed = changed;
                }
            }
            // Captures the original $changed, not dirty. A restart with $changed 0 arrives as 1,
            // recomputes each callback's bits with changedInstance, and is not skipped because bit
            // 0 breaks the 18 test.
            scope.updateScope(new RecomposeAction(onCancel, onConfirm, $changed));
        }
    }
}
