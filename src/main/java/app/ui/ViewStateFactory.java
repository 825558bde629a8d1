/*
 * Acts as the Koin definition for ActivationProgressViewModel: invoke looks up five dependencies
 * by class in the resolving scope and passes them to the constructor in a fixed order, producing a
 * new view model on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds ActivationProgressViewModel from scope lookups alone. The second invoke argument is never read, so
 * any parameters passed at resolve time are ignored.
 */
final class ViewStateFactory extends Lambda implements Function2 {
   public static final ViewStateFactory INSTANCE = new ViewStateFactory();

   ViewStateFactory() {
      // Arity 2 matches Koin's definition shape, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      // Each lookup passes no qualifier and no parameters, so it matches only unqualified
      // definitions; if any one is missing, Koin throws before the constructor is reached.
      SessionController sessionController = (SessionController)scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null);
      FreaDataFeed freaDataFeed = (FreaDataFeed)scope.get(Reflection.getOrCreateKotlinClass(FreaDataFeed.class), null, null);
      SafeLoginFinisher safeLoginFinisher = (SafeLoginFinisher)scope.get(Reflection.getOrCreateKotlinClass(SafeLoginFinisher.class), null, null);
      AdBlocker adBlocker = (AdBlocker)scope.get(Reflection.getOrCreateKotlinClass(AdBlocker.class), null, null);
      StartViewResolver startViewResolver = (StartViewResolver)scope.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null);
      // The argument order follows the constructor's parameter order; the compiler checks the
      // types.
      return new ActivationProgressViewModel(sessionController, freaDataFeed, safeLoginFinisher, adBlocker, startViewResolver);
   }
}
