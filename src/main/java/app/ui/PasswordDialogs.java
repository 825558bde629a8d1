/*
 * Holds shared composable lambdas for the security settings screen. Each field wraps one singleton
 * lambda class with composableLambdaInstance, using a fixed integer key with tracking off, once
 * when the class initialises. Callers read the fields through static getters, so every caller
 * receives the same wrapper object. The static block runs after the field initialisers and builds
 * three further wrappers, for the screen content and two master password dialogs.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PasswordDialogs {
    /**
     * INSTANCE is created first, but it holds no state of its own. The getters are static and do
     * not use it.
     */
    public static final PasswordDialogs INSTANCE = new PasswordDialogs();
    /**
     * Each wrapper combines a fixed int key, false for tracking, and the lambda's shared INSTANCE.
     * The six fields below follow the same pattern.
     */
    private static Function2<Composer, Integer, Unit> createRecoveryCodeArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-20673991, false, CreateRecoveryCodeArrowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> recoverMasterPasswordArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1161860944, false, RecoverMasterPasswordArrowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> changeMasterPasswordArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(301777073, false, ChangeMasterPasswordArrowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> lockNowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065914189, false, LockNowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> autofillRowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(962301003, false, AutofillRowIcon.INSTANCE);
    /**
     * These two fields take a RowScope, so they are typed Function3 and can only be invoked where
     * a row scope is supplied.
     */
    private static Function3<RowScope, Composer, Integer, Unit> createQrRecoveryCodeDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(-1577134210, false, CreateQrRecoveryCodeDialog.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> masterPasswordConfirmDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(1305444725, false, MasterPasswordConfirmDialog.INSTANCE);

    static {
        // Created like the fields above, but never exposed.
        Function2<Composer, Integer, Object> passwordScreenContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1101194118, false, PasswordScreenContent.INSTANCE);
        // Like passwordScreenContent, both of these are typed with an Object result, even though
        // each lambda returns Unit.
        Function2<Composer, Integer, Object> emptyDialogContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-556805100, false, EmptyDialogContent.INSTANCE);
        Function2<Composer, Integer, Object> wonderfulPasswordDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(1761898241, false, WonderfulPasswordDialog.INSTANCE);
    }

    /**
     * Returns the same wrapper on every call. The class has no setter, so the value is fixed once
     * the class has initialised.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getMasterPasswordConfirmDialog() {
        return masterPasswordConfirmDialog;
    }

    /**
     * Returns the row-scoped wrapper of CreateQrRecoveryCodeDialog, which is created once and
     * shared.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getCreateQrRecoveryCodeDialog() {
        return createQrRecoveryCodeDialog;
    }

    public static Function2<Composer, Integer, Unit> getAutofillRowIcon() {
        return autofillRowIcon;
    }

    /**
     * Returns the wrapper of LockNowIcon, the only icon here that takes its tint from the theme.
     */
    public static Function2<Composer, Integer, Unit> getLockNowIcon() {
        return lockNowIcon;
    }

    public static Function2<Composer, Integer, Unit> getChangeMasterPasswordArrowIcon() {
        return changeMasterPasswordArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getRecoverMasterPasswordArrowIcon() {
        return recoverMasterPasswordArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getCreateRecoveryCodeArrowIcon() {
        return createRecoveryCodeArrowIcon;
    }
}
