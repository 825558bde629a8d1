/*
 * Acts as the definition body that ListBinder registers for EulaViewModel. Koin calls invoke with
 * the current scope, the collaborators are fetched one by one, and a new view model is returned.
 * Because the binding is a factory, every resolution of EulaViewModel runs all these lookups
 * again.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a EulaViewModel from ten scope lookups. The parameters argument is ignored, so
 * nothing passed at resolve time reaches the view model.
 */
final class ListArgsMapper extends Lambda implements Function2 {
   /**
    * This shared INSTANCE is what ListBinder passes into its BeanDefinition. It has no fields, so
    * repeated calls share no state.
    */
   public static final ListArgsMapper INSTANCE = new ListArgsMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // Each lookup passes a null qualifier and null parameters, resolving the unqualified binding
      // of that class. If any class is unbound, Koin throws and no view model is built.
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      DelegatingCheck delegatingCheck = (DelegatingCheck)scope.get(Reflection.getOrCreateKotlinClass(DelegatingCheck.class), null, null);
      EventForwarder eventForwarder = (EventForwarder)scope.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      ConsentResetAction consentResetAction = (ConsentResetAction)scope.get(Reflection.getOrCreateKotlinClass(ConsentResetAction.class), null, null);
      FlagForwarder flagForwarder = (FlagForwarder)scope.get(Reflection.getOrCreateKotlinClass(FlagForwarder.class), null, null);
      AssistContentFunction assistContentFunction = (AssistContentFunction)scope.get(Reflection.getOrCreateKotlinClass(AssistContentFunction.class), null, null);
      StateGetter stateGetter = (StateGetter)scope.get(Reflection.getOrCreateKotlinClass(StateGetter.class), null, null);
      FlagMapper flagMapper = (FlagMapper)scope.get(Reflection.getOrCreateKotlinClass(FlagMapper.class), null, null);
      StringUseCase stringUseCase = (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);

      // Arguments follow the lookup order exactly, navigation controller first and string use case
      // last.
      return new EulaViewModel(navigationController, delegatingCheck, eventForwarder, navigateManuallyUseCase, consentResetAction, flagForwarder, assistContentFunction, stateGetter, flagMapper, stringUseCase);
   }

   ListArgsMapper() {
      super(2);
   }
}
