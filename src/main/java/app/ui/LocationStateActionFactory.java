package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocationStateActionFactory extends Lambda implements Function2 {
   public static final LocationStateActionFactory INSTANCE = new LocationStateActionFactory();

   /**
    * Builds a new LocationStateAction from the PermissionProvider and the Android Context held in
    * scope. Arguments are passed in lookup order.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      PermissionProvider permissionProvider = (PermissionProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null);
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new LocationStateAction(permissionProvider, context);
   }

   LocationStateActionFactory() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
