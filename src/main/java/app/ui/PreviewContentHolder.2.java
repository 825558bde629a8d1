package app.ui;

public final class PreviewContentHolder {
   public static final PreviewContentHolder INSTANCE = new PreviewContentHolder();
   /**
    * Built once at class load as an untracked composable lambda, so every getLambda caller gets
    * the same instance.
    */
   private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdas2.composableLambdaInstance(540269289, false, PreviewContentLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }
}
