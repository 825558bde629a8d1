package app.ui;

import android.content.Context;

final class ServiceFactory35 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory35 INSTANCE = new ServiceFactory35();

   /**
    * Builds a new LocationStateAction from the PermissionProvider and the Android Context held in
    * scope. Arguments are passed in lookup order.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      PermissionProvider permissionProvider = (PermissionProvider)scope.get(ClassRefs.of(PermissionProvider.class), null, null);
      Context context = (Context)scope.get(ClassRefs.of(Context.class), null, null);
      return new LocationStateAction(permissionProvider, context);
   }

   ServiceFactory35() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
