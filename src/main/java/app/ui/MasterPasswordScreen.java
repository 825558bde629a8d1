/*
 * Keeps the master-password composable lambdas as static singletons created once at class
 * initialization by wrapping content objects in composableLambdaInstance; callers get two of them
 * through static getters and so share the same instances across compositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MasterPasswordScreen {

    public static final MasterPasswordScreen INSTANCE = new MasterPasswordScreen();

    private static Function2<Composer, Integer, Unit> noOpContent = (Function2) ComposableLambdaKt.composableLambdaInstance(236815461, false, MasterPasswordNoOpContent.INSTANCE);

    /**
     * Wraps the hint text content; the numeric first argument is the key the Compose runtime
     * associates with this lambda.
     */
    private static Function2<Composer, Integer, Unit> hintContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-2008372416, false, MasterPasswordHintContent.INSTANCE);

    static {
        // the result is not kept
        Function2<Composer, Integer, Object> formContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-417475672, false, MasterPasswordFormContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getNoOpContent() {
        return noOpContent;
    }

    public static Function2<Composer, Integer, Unit> getHintContent() {
        return hintContent;
    }
}
