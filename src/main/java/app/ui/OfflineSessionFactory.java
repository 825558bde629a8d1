/*
 * Creates an OfflineSession over the Android application Context that Koin holds;
 * CatalogInitializer registers INSTANCE as the OfflineSession Singleton, so it runs on the first
 * request for that class.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OfflineSessionFactory extends Lambda implements Function2 {
    public static final OfflineSessionFactory INSTANCE = new OfflineSessionFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The Application object serves as the Context, so the session holds no Activity.
        return new OfflineSession((Context) ModuleExtKt.androidApplication(scope));
    }

    OfflineSessionFactory() {
        super(2);
    }
}
