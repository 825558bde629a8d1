/*
 * Holds composable lambdas, each created once when the class loads, so every caller shares the
 * same instance. Only the button lambda is stored and exposed through getButtonAction. The other
 * two are built in the static block but kept only in local variables.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionFunctionHolder {
    public static final ActionFunctionHolder INSTANCE = new ActionFunctionHolder();

    /**
     * Wraps the ButtonActionFunction singleton under a fixed group key with tracking off. Because
     * the field is assigned once at class initialization, getButtonAction always returns this same
     * object.
     */
    private static Function2<Composer, Integer, Unit> buttonAction = (Function2) ComposableLambdaKt.composableLambdaInstance(1800672495, false, ButtonActionFunction.INSTANCE);

    static {
        Function3<Object, Composer, Integer, Object> auxAction = (Function3) ComposableLambdaKt.composableLambdaInstance(404991378, false, AuxActionFunction.INSTANCE);

        Function3<Object, Composer, Integer, Object> secondaryAction = (Function3) ComposableLambdaKt.composableLambdaInstance(-1775702213, false, SecondaryActionFunction.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getButtonAction() {
        return buttonAction;
    }
}
