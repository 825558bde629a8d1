/*
 * Creates a PermissionTaskPresenter for Koin each time this definition is resolved. invoke
 * receives the resolving Scope and the call's ParametersHolder. It first takes the app Context to
 * build the launch intent and package name, then combines three caller-supplied values (SmartTask,
 * TaskLogger, String) with many collaborators resolved from the scope. Lookups run in the order
 * written, so the first missing definition or parameter ends the call and later lookups never run.
 * Any exception is passed on with its original type through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class AppLaunchStateFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance is reused for every resolution.
     */
    public static final AppLaunchStateFactory INSTANCE;

    static {
        INSTANCE = new AppLaunchStateFactory();
    }

    AppLaunchStateFactory() {
        // Arity 2 tells the Kotlin runtime that invoke takes the scope and the parameters holder.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder parametersHolder = (ParametersHolder) obj2;
            // A null scope or holder throws here, before any lookup runs.
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(parametersHolder, "");
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            PackageManager packageManager = context.getPackageManager();
            PackageManager packageManager2 = packageManager;
            // Asks the platform for the intent that starts this app's launcher entry, keyed by the
            // context's package name.
            Intent launchIntentForPackage = packageManager2.getLaunchIntentForPackage(context.getPackageName());
            NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            HideSmartTaskUseCase hiddenTaskSession = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // Parameters are matched by type alone, so the order in which the caller passes them
            // does not matter, but only one value of each of the three types can be told apart. A
            // missing one fails with a DefinitionParameterException naming the full type.
            Object object = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) object;
            Object object2 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class))).append('\'').toString());
            }
            TaskLogger taskLogger = (TaskLogger) object2;
            Object object3 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String str = (String) object3;
            // Context is resolved a second time from the same scope. This second reference is the
            // one handed to the presenter, while the first only serves the package manager and the
            // package name.
            Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
            FileAccessViewModel fileAccessViewModel = (FileAccessViewModel) scope.get(Reflection.getOrCreateKotlinClass(FileAccessViewModel.class), null, null);
            NotificationPermissionPresenter permissionPresenter = (NotificationPermissionPresenter) scope.get(Reflection.getOrCreateKotlinClass(NotificationPermissionPresenter.class), null, null);
            FamilyRulesController familyRulesController = (FamilyRulesController) scope.get(Reflection.getOrCreateKotlinClass(FamilyRulesController.class), null, null);
            AccessibilityPermissionViewModel accessibilityStateController = (AccessibilityPermissionViewModel) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionViewModel.class), null, null);
            // This name is read from the application context rather than from the resolved
            // context, and it is passed to the presenter as its own argument.
            String packageName = context.getApplicationContext().getPackageName();
            SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
            // The Intent copy constructor gives the presenter its own instance, so changes it
            // makes to extras or flags do not touch launchIntentForPackage.
            Intent intent = new Intent(launchIntentForPackage);
            StartFeatureUseCase onboardingRouter = (StartFeatureUseCase) scope.get(Reflection.getOrCreateKotlinClass(StartFeatureUseCase.class), null, null);
            AutofillIntentProvider autofillIntentProvider = (AutofillIntentProvider) scope.get(Reflection.getOrCreateKotlinClass(AutofillIntentProvider.class), null, null);
            AccessibilityIntentProvider accessibilityIntentProvider = (AccessibilityIntentProvider) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityIntentProvider.class), null, null);
            OverlayPermissionIntentCommand overlayPermissionIntentCommand = (OverlayPermissionIntentCommand) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionIntentCommand.class), null, null);
            OverlayPermissionPresenter overlayPermissionPresenter = (OverlayPermissionPresenter) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionPresenter.class), null, null);
            // Arguments follow the constructor's order, not the lookup order above. For example,
            // overlayPermissionPresenter is looked up near the end but goes eleventh, and
            // UrlUseCase2 is resolved inline as the final argument, after every other lookup.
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
                    (UrlUseCase2) scope.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null)
            );
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // the catch block ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
