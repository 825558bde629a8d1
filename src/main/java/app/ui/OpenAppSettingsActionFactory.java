/*
 * Builds an OpenAppSettingsAction on each request from a Context and a PermissionsReviewStore
 * taken from the scope.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OpenAppSettingsActionFactory extends Lambda implements Function2 {
   public static final OpenAppSettingsActionFactory INSTANCE = new OpenAppSettingsActionFactory();

   OpenAppSettingsActionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The scope must be able to resolve a Context; Koin's get throws when no definition matches
      // the class.
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Each action gets its own review store, since that class is registered as a factory.
      PermissionsReviewStore reviewStore = (PermissionsReviewStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionsReviewStore.class), null, null);
      return new OpenAppSettingsAction(context, reviewStore);
   }
}
