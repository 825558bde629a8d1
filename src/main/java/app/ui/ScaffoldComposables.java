package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds the composable lambda singletons used by the scaffold
public final class ScaffoldComposables {

    public static final ScaffoldComposables INSTANCE = new ScaffoldComposables();

    /**
     * Built once at class load; getLambda always hands out this same instance.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -487828661,
            false,
            ScaffoldTitleLambda.INSTANCE
    );

    static {
        // The content lambda is created here but not kept
        Function2<Composer, Integer, Object> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(
                919402554,
                false,
                ScaffoldContentLambda.INSTANCE
        );
    }

    /**
     * Every caller shares one title lambda instead of building a new one.
     */
    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

}
