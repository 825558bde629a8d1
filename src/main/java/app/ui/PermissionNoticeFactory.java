/*
 * Koin factory that supplies the NavigationApi binding as an AdminPresenter, built from a Context
 * resolved from the scope and a fixed sentence explaining to the user why a protection permission
 * is requested and how the app can still be uninstalled.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionNoticeFactory extends Lambda<NavigationApi> implements Function2<Scope, ParametersHolder, NavigationApi> {
    public static final PermissionNoticeFactory INSTANCE = new PermissionNoticeFactory();

    PermissionNoticeFactory() {
        super(2);
    }

    @Override
    public final NavigationApi invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Every lookup of Context returns whatever the scope has registered for that type;
        // scope.get throws if none is registered.
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullExpressionValue("This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.", "");
        // The explanation text is a literal passed straight to AdminPresenter, so any change to
        // the wording is made here and in the checked literal above.
        return new AdminPresenter(context2, "This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.");
    }
}
