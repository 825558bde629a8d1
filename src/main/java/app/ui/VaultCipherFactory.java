package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the VaultCipher singleton; it depends on the MasterKeyStore key, which MasterKeyStorageFactory
 * fills with a MasterKeyStorage.
 */
final class VaultCipherFactory extends Lambda implements Function2 {
    public static final VaultCipherFactory INSTANCE = new VaultCipherFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        MasterKeyStore masterKeyStore = (MasterKeyStore) scope.get(Reflection.getOrCreateKotlinClass(MasterKeyStore.class), null, null);
        return new VaultCipher(masterKeyStore);
    }

    VaultCipherFactory() {
        super(2);
    }
}
