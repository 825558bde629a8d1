package app.ui;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class InstalledAppsProviderFactory extends Lambda implements Function2 {
   public static final InstalledAppsProviderFactory INSTANCE = new InstalledAppsProviderFactory();

   /**
    * Builds a new InstalledAppsProvider on every call, using the Context and DeviceController from
    * scope. Context comes first in the constructor.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      DeviceController deviceController = (DeviceController)scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
      // The background dispatcher comes from AppDispatchers rather than from scope.
      CoroutineContext dispatcher = Dispatchers.getIO();
      return new InstalledAppsProvider(context, deviceController, dispatcher);
   }

   InstalledAppsProviderFactory() {
      super(2);
   }
}
