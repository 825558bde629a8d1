/*
 * Resolves three collaborators from a Koin scope and wraps them in a new
 * NotificationPermissionPresenter each time the builder runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a NotificationPermissionPresenter from three class-only lookups in constructor order. The second
 * invoke argument is ignored.
 */
final class DetailHeaderMapper extends Lambda implements Function2 {
   /**
    * Shared instance with no fields, so handing it to a definition carries no state from one call
    * to the next.
    */
   public static final DetailHeaderMapper INSTANCE = new DetailHeaderMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // A null qualifier and null parameters select the unqualified binding of each type. A
      // missing binding makes Koin throw before the constructor runs.
      RequestResolver requestResolver = (RequestResolver)scope.get(Reflection.getOrCreateKotlinClass(RequestResolver.class), null, null);
      ActionDispatcher actionDispatcher = (ActionDispatcher)scope.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, null);
      SdkVersionCheck sdkVersionCheck = (SdkVersionCheck)scope.get(Reflection.getOrCreateKotlinClass(SdkVersionCheck.class), null, null);

      return new NotificationPermissionPresenter(requestResolver, actionDispatcher, sdkVersionCheck);
   }

   DetailHeaderMapper() {
      super(2);
   }
}
