/*
 * Koin definition body that builds a VpnTaskPage from five collaborators resolved in the scope
 * plus three values the caller passes as parameters: a SmartTask, a TaskLogger and a String. Scope
 * lookups run first, then each parameter is fetched by type and checked, so the page is built only
 * when all eight are present.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class TaskBundleFactory extends Lambda implements Function2 {
   public static final TaskBundleFactory INSTANCE = new TaskBundleFactory();

   TaskBundleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      try {
         Scope scope = (Scope)scopeArg;
         // Parameters are looked up by class through getOrNull, not by their position in the
         // holder.
         ParametersHolder parameters = (ParametersHolder)parametersArg;
         ConditionalDispatcher conditionalDispatcher = (ConditionalDispatcher)scope.get(Reflection.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null);
         NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
         PopupEventHandler popupEventHandler = (PopupEventHandler)scope.get(Reflection.getOrCreateKotlinClass(PopupEventHandler.class), null, null);
         NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
         HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
         Object taskValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
         // A missing parameter becomes a DefinitionParameterException whose message names the
         // expected type by its full name, so the caller can tell which of the three was absent.
         if(taskValue == null) {
            throw new DefinitionParameterException("No value found for type \'" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\'');
         }

         SmartTask task = (SmartTask)taskValue;
         Object loggerValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
         if(loggerValue == null) {
            throw new DefinitionParameterException("No value found for type \'" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class)) + '\'');
         }

         TaskLogger taskLogger = (TaskLogger)loggerValue;
         Object textValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
         if(textValue == null) {
            throw new DefinitionParameterException("No value found for type \'" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
         }

         String text = (String)textValue;
         return new VpnTaskPage(conditionalDispatcher, navigateManuallyUseCase, popupEventHandler, navigationController, hideSmartTaskUseCase, task, taskLogger, text);
      } catch(Throwable thrown) {
         // Every throwable from the body, including the DefinitionParameterException above and
         // scope lookup failures, leaves unchanged; the throw keyword only tells the compiler the
         // method ends here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that invoke cannot declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast to T unchecked, so the original object is thrown as is and
      // the RuntimeException return type is never produced.
      throw (T)thrown;
   }
}
