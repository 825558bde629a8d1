package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;
import app.ui.oiw;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a PermissionTaskPresenter from twenty arguments: three from the parameters, two derived
 * from a Context and fifteen from the scope.
 */
final class AppLaunchStateFactory extends mmd implements mlc {
    public static final AppLaunchStateFactory INSTANCE;

    static {
        INSTANCE = new AppLaunchStateFactory();
    }

    AppLaunchStateFactory() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            ois scope = (ois) obj;
            oik parametersHolder = (oik) obj2;
            mmc.cancel(scope, "");
            mmc.cancel(parametersHolder, "");
            // This Context only feeds the launch intent and the package name. The presenter
            // receives the Context resolved again after the parameter checks.
            Context context = (Context) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
            PackageManager packageManager = context.getPackageManager();
            PackageManager packageManager2 = packageManager;
            // This runs before the parameters are checked, so the package manager is queried even
            // when a missing parameter then fails the build.
            Intent launchIntentForPackage = packageManager2.getLaunchIntentForPackage(context.getPackageName());
            NavigationController navigationController = (NavigationController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
            HiddenTaskSession hiddenTaskSession = (HiddenTaskSession) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(HiddenTaskSession.class), null, null);
            // The checks run in SmartTask, TaskLogger, String order, and the first null throws
            // naming that type.
            Object object = parametersHolder.dispatchDisplayHint(mmv.cancel(SmartTask.class));
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) object;
            Object object2 = parametersHolder.dispatchDisplayHint(mmv.cancel(TaskLogger.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(TaskLogger.class))).append('\'').toString());
            }
            TaskLogger taskLogger = (TaskLogger) object2;
            Object object3 = parametersHolder.dispatchDisplayHint(mmv.cancel(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(String.class))).append('\'').toString());
            }
            String str = (String) object3;
            Context context2 = (Context) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null);
            FileAccessViewModel fileAccessViewModel = (FileAccessViewModel) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FileAccessViewModel.class), null, null);
            PermissionPresenter3 permissionPresenter = (PermissionPresenter3) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(PermissionPresenter3.class), null, null);
            FamilyRulesController familyRulesController = (FamilyRulesController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FamilyRulesController.class), null, null);
            AccessibilityStateController2 accessibilityStateController = (AccessibilityStateController2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AccessibilityStateController2.class), null, null);
            // The package name is taken from the application context, not from the first Context
            // itself.
            String packageName = context.getApplicationContext().getPackageName();
            SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskQuery.class), null, null);
            // Intent(Intent) copies the launch intent, so changes the presenter makes do not touch
            // the instance from PackageManager.
            Intent intent = new Intent(launchIntentForPackage);
            OnboardingRouter2 onboardingRouter = (OnboardingRouter2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingRouter2.class), null, null);
            AutofillIntentProvider autofillIntentProvider = (AutofillIntentProvider) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillIntentProvider.class), null, null);
            AccessibilityIntentProvider accessibilityIntentProvider = (AccessibilityIntentProvider) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AccessibilityIntentProvider.class), null, null);
            OverlayPermissionIntentCommand overlayPermissionIntentCommand = (OverlayPermissionIntentCommand) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OverlayPermissionIntentCommand.class), null, null);
            OverlayPermissionPresenter overlayPermissionPresenter = (OverlayPermissionPresenter) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OverlayPermissionPresenter.class), null, null);
            // UrlUseCase2 is resolved last, inside the argument list, after every other lookup has
            // succeeded. The slots follow the constructor, not the lookup order: context2 is 6th,
            // packageName is 12th and intent is 15th.
            return new PermissionTaskPresenter(
                    navigationController,
                    hiddenTaskSession,
                    smartTask,
                    taskLogger,
                    str,
                    context2,
                    fileAccessViewModel,
                    permissionPresenter,
                    familyRulesController,
                    accessibilityStateController,
                    overlayPermissionPresenter,
                    packageName,
                    navigateManuallyUseCase,
                    smartTaskQuery,
                    intent,
                    onboardingRouter,
                    autofillIntentProvider,
                    accessibilityIntentProvider,
                    overlayPermissionIntentCommand,
                    (UrlUseCase2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(UrlUseCase2.class), null, null)
            );
        } catch (Throwable throwable) {
            // ClassCastException and lookup failures alike leave unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable is never converted.
        throw (T) thrown;
    }
}
