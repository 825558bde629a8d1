package app.ui;

/**
 * Builds a CancelHintHandler from the scope's NotificationHelper. The caller parameters are
 * checked for null but never read.
 */
final class TaskProvider3 extends LambdaBase implements Function2 {
   public static final TaskProvider3 INSTANCE = new TaskProvider3();

   TaskProvider3() {
      // Arity 2, matching invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      NotificationHelper notificationHelper = (NotificationHelper) scope.resolve(
            ClassRefs.of(NotificationHelper.class), null, null);
      return new CancelHintHandler(notificationHelper);
   }
}
