/*
 * Holds one composable lambda over a ColumnScope. It is created at class load by wrapping
 * StyledLambda's singleton under a fixed key, and a static getter returns it.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModifierLambdas {
    public static final ModifierLambdas INSTANCE = new ModifierLambdas();

    private static Function3<ColumnScope, Composer, Integer, Unit> styled = (Function3) ComposableLambdaKt.composableLambdaInstance(996639038, false, StyledLambda.styled);

    public static Function3<ColumnScope, Composer, Integer, Unit> getStyled() {
        return styled;
    }
}
