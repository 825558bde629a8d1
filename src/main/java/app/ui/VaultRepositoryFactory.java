package app.ui;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the VaultRepository singleton, whose binding is passed along with the AuthRepository and
 * ExitActionHandler keys; every type it looks up below is registered as a singleton first.
 */
final class VaultRepositoryFactory extends Lambda implements Function2 {
    public static final VaultRepositoryFactory INSTANCE = new VaultRepositoryFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        Application application = ModuleExtKt.androidApplication(scope);
        PasswordManagerSdk passwordManagerSdk = (PasswordManagerSdk) scope.get(Reflection.getOrCreateKotlinClass(PasswordManagerSdk.class), null, null);
        VaultActivationManager vaultActivationManager = (VaultActivationManager) scope.get(Reflection.getOrCreateKotlinClass(VaultActivationManager.class), null, null);
        MasterKeyStore masterKeyStore = (MasterKeyStore) scope.get(Reflection.getOrCreateKotlinClass(MasterKeyStore.class), null, null);
        CallTimer callTimer = (CallTimer) scope.get(Reflection.getOrCreateKotlinClass(CallTimer.class), null, null);
        VaultCipher vaultCipher = (VaultCipher) scope.get(Reflection.getOrCreateKotlinClass(VaultCipher.class), null, null);
        Context context = (Context) application;
        // Constructor order differs from lookup order: context, CallTimer, VaultActivationManager,
        // PasswordManagerSdk, MasterKeyStore, VaultCipher; match it when adding a parameter.
        // (AutofillSessionHandler, the constructor's former last argument, is no longer passed.)
        return new VaultRepository(context, callTimer, vaultActivationManager, passwordManagerSdk, masterKeyStore, vaultCipher);
    }

    VaultRepositoryFactory() {
        super(2);
    }
}
