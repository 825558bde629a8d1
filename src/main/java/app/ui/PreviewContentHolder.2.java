package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentHolder {
   public static final PreviewContentHolder INSTANCE = new PreviewContentHolder();
   /**
    * Built once at class load as an untracked composable lambda, so every getLambda caller gets
    * the same instance.
    */
   private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(540269289, false, PreviewContentLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }
}
