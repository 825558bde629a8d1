/*
 * Builds composable lambdas once, in the static initializer, from the generator content
 * singletons, each under its own fixed key with tracking turned off. The list-driven rule row is
 * kept in a static field and handed out by getGeneratorContent, so every caller shares one wrapper
 * rather than creating a new one per call.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PasswordGeneratorScreens {

    public static final PasswordGeneratorScreens INSTANCE = new PasswordGeneratorScreens();

    private static Function3<List<PasswordPreset.Strength.CharacterRule>, Composer, Integer, Unit> generatorContent;

    static {
        Function3<List<PasswordPreset.Strength.CharacterRule>, Composer, Integer, Unit> composableLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1983652601, false, GeneratorContent.INSTANCE);
        generatorContent = composableLambda;
        Function2<Composer, Integer, Object> composableLambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(535229550, false, GeneratorStrengthContent.INSTANCE);
        Function2<Composer, Integer, Object> composableLambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(989469659, false, GeneratorDefaultContent.INSTANCE);
    }

    /**
     * Returns the wrapper assigned during class initialization.
     */
    public static Function3<List<PasswordPreset.Strength.CharacterRule>, Composer, Integer, Unit> getGeneratorContent() {
        return generatorContent;
    }
}
