/*
 * Builds a MasterKeyStorage over the Android application Context held by Koin and returns it as
 * MasterKeyStore, the key CatalogInitializer registers it under as a Singleton.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MasterKeyStorageFactory extends Lambda implements Function2 {
    public static final MasterKeyStorageFactory INSTANCE = new MasterKeyStorageFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // androidApplication throws when Koin was started without an Android context; the upcast
        // keeps the value in line with the MasterKeyStore key.
        return (MasterKeyStore) new MasterKeyStorage((Context) ModuleExtKt.androidApplication(scope));
    }

    MasterKeyStorageFactory() {
        super(2);
    }
}
