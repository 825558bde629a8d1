package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnTimestampUploaderFactory extends Lambda implements Function2 {
   public static final VpnTimestampUploaderFactory INSTANCE = new VpnTimestampUploaderFactory();

   /**
    * Builds a new VpnTimestampUploader from four scope entries, passed in lookup order. Any entry
    * that scope cannot supply stops construction before the constructor runs.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      CosmosSyncApi cosmosSyncApi = (CosmosSyncApi)scope.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null);
      UserTypeMapper userTypeMapper = (UserTypeMapper)scope.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
      ClockApi clockApi = (ClockApi)scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
      ElapsedCheckAction elapsedCheckAction = (ElapsedCheckAction)scope.get(Reflection.getOrCreateKotlinClass(ElapsedCheckAction.class), null, null);
      return new VpnTimestampUploader(cosmosSyncApi, userTypeMapper, clockApi, elapsedCheckAction);
   }

   VpnTimestampUploaderFactory() {
      super(2);
   }
}
