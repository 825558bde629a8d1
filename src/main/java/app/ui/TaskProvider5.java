package app.ui;

/**
 * SdkVersionCheck needs nothing from the scope. Both arguments are still null-checked to honor the
 * two-argument contract.
 */
final class TaskProvider5 extends LambdaBase implements Function2 {
   public static final TaskProvider5 INSTANCE = new TaskProvider5();

   TaskProvider5() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      return new SdkVersionCheck();
   }
}
