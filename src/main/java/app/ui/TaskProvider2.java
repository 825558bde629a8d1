package app.ui;

import android.content.Context;

/**
 * Builds an OverlayPermissionCheck. Context and PreferenceSource must both be resolvable from the
 * scope when this factory runs.
 */
final class TaskProvider2 extends LambdaBase implements Function2 {
   public static final TaskProvider2 INSTANCE = new TaskProvider2();

   TaskProvider2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
      PreferenceSource preferenceSource = (PreferenceSource) scope.resolve(ClassRefs.of(PreferenceSource.class),
            null, null);
      // The argument order follows the resolution order, Context before PreferenceSource.
      return new OverlayPermissionCheck(context, preferenceSource);
   }
}
