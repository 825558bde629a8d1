/*
 * Holds three shared composable lambdas for the wrong-code message of master password recovery: a
 * row-scoped confirm text, a title and a description. Each is built once when the class
 * initialises and is returned by a static getter. The static block also wraps RecoverPasswordBody,
 * after these fields.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecoverPasswordDialogs {
    public static final RecoverPasswordDialogs INSTANCE = new RecoverPasswordDialogs();
    /**
     * Only the confirm text is a Function3, because its lambda takes a RowScope. The title and
     * description are plain Function2.
     */
    private static Function3<RowScope, Composer, Integer, Unit> wrongCodeConfirmDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(1670159112, false, WrongCodeConfirmDialog.INSTANCE);
    private static Function2<Composer, Integer, Unit> wrongCodeTitleDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-1859705905, false, WrongCodeTitleDialog.INSTANCE);
    private static Function2<Composer, Integer, Unit> wrongCodeDescriptionDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-894143088, false, WrongCodeDescriptionDialog.INSTANCE);

    static {
        // Created like the fields above, but never exposed.
        Function2<Composer, Integer, Object> recoverPasswordBody = (Function2) ComposableLambdaKt.composableLambdaInstance(483285802, false, RecoverPasswordBody.INSTANCE);
    }

    /**
     * Returns the same wrapper object on every call, so callers reuse one instance across
     * recompositions.
     */
    public static Function2<Composer, Integer, Unit> getWrongCodeDescriptionDialog() {
        return wrongCodeDescriptionDialog;
    }

    public static Function2<Composer, Integer, Unit> getWrongCodeTitleDialog() {
        return wrongCodeTitleDialog;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getWrongCodeConfirmDialog() {
        return wrongCodeConfirmDialog;
    }
}
