/*
 * Koin definition lambda that resolves SmartTaskCommand, SmartTaskQuery and FeaturePresenter from
 * the calling scope and builds a FamilyRulesToggle from them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FamilyRulesToggleFactory extends Lambda implements Function2 {
   public static final FamilyRulesToggleFactory INSTANCE = new FamilyRulesToggleFactory();

   FamilyRulesToggleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      // The non-null checks on both arguments run before any lookup, so a null scope fails without
      // touching the container.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      SmartTaskCommand smartTaskCommand = (SmartTaskCommand) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class),
            null, null);
      SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
      // FeaturePresenter is resolved last but passed first, because the constructor order is
      // presenter, command, query, which differs from the lookup order.
      FeaturePresenter featurePresenter = (FeaturePresenter) scope.get(Reflection.getOrCreateKotlinClass(FeaturePresenter.class),
            null, null);
      return new FamilyRulesToggle(featurePresenter, smartTaskCommand, smartTaskQuery);
   }
}
