package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one composable lambda for the password generator screen.
 */
public final class PasswordGeneratorComposables {

    public static final PasswordGeneratorComposables INSTANCE = new PasswordGeneratorComposables();

    private static Function2<Composer, Integer, Unit> content;

    static {
        // Built once when the class loads, so every getContent call returns the same instance.
        Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1698490363, false, ComposableHolderContent.INSTANCE);
        content = composableLambda;
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
