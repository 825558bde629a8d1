package app.ui;

/**
 * Builds a RequestResolver from the scope's PermissionProvider. TaskGraphInstaller registers it as
 * a factory binding.
 */
final class TaskProvider1 extends LambdaBase implements Function2 {
   public static final TaskProvider1 INSTANCE = new TaskProvider1();

   TaskProvider1() {
      // Arity 2 matches invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      PermissionProvider permissionProvider = (PermissionProvider) scope.resolve(
            ClassRefs.of(PermissionProvider.class), null, null);
      return new RequestResolver(permissionProvider);
   }
}
