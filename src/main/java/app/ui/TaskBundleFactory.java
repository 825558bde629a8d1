package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mlc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;
import app.ui.oiw;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds VpnTaskPage from five scope lookups plus three values the caller must pass in as
 * parameters.
 */
final class TaskBundleFactory extends mmd implements mlc {
   public static final TaskBundleFactory INSTANCE = new TaskBundleFactory();

   TaskBundleFactory() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      try {
         ois scope = (ois)scopeArg;
         oik parameters = (oik)parametersArg;
         ConditionalDispatcher conditionalDispatcher = (ConditionalDispatcher)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalDispatcher.class), null, null);
         NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null);
         PopupEventHandler popupEventHandler = (PopupEventHandler)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(PopupEventHandler.class), null, null);
         NavigationController navigationController = (NavigationController)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
         HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)scope.isCompatVectorFromResourcesEnabled(mmv.cancel(HideSmartTaskUseCase.class), null, null);
         // Parameters are checked in the order SmartTask, TaskLogger, String. The first missing
         // one throws a DefinitionParameterException naming that type, and nothing is built.
         Object taskValue = parameters.dispatchDisplayHint(mmv.cancel(SmartTask.class));
         if(taskValue == null) {
            throw new DefinitionParameterException("No value found for type \'" + oiw.getAbbrMonthDayFormat(mmv.cancel(SmartTask.class)) + '\'');
         }

         SmartTask task = (SmartTask)taskValue;
         Object loggerValue = parameters.dispatchDisplayHint(mmv.cancel(TaskLogger.class));
         if(loggerValue == null) {
            throw new DefinitionParameterException("No value found for type \'" + oiw.getAbbrMonthDayFormat(mmv.cancel(TaskLogger.class)) + '\'');
         }

         TaskLogger taskLogger = (TaskLogger)loggerValue;
         Object textValue = parameters.dispatchDisplayHint(mmv.cancel(String.class));
         if(textValue == null) {
            throw new DefinitionParameterException("No value found for type \'" + oiw.getAbbrMonthDayFormat(mmv.cancel(String.class)) + '\'');
         }

         String text = (String)textValue;
         // The constructor takes its arguments by position: the five scope values come first, then
         // the three parameters.
         return new VpnTaskPage(conditionalDispatcher, navigateManuallyUseCase, popupEventHandler, navigationController, hideSmartTaskUseCase, task, taskLogger, text);
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that invoke cannot declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
      // method never returns.
      throw (T)thrown;
   }
}
