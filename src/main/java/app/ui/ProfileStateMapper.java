/*
 * Koin factory function that assembles an InAppPushHandler from six dependencies resolved out of
 * the scope. ProfileBindings registers it as a factory, so this runs again for each resolution and
 * the scope must supply all six types, or Koin throws. The function reads no parameters from the
 * ParametersHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.PrivacyScreen;

final class ProfileStateMapper extends Lambda implements Function2 {
    public static final ProfileStateMapper INSTANCE = new ProfileStateMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        // monitoringApi is resolved second but passed last to the InAppPushHandler constructor, so
        // keep the constructor order when editing.
        MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        // PrivacyScreen lives in the unnamed package, so its definition has to be loaded into the
        // same Koin context for this lookup to succeed.
        PrivacyScreen privacyScreen = (PrivacyScreen) scope.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new InAppPushHandler(preferenceStore, userTypeMapper, privacyScreen, notificationHelper, navigationController, monitoringApi);
    }

    ProfileStateMapper() {
        super(2);
    }
}
