/*
 * Koin definition lambda for PasswordViewModel. Given the Scope and ParametersHolder, it resolves
 * CipherKeyProvider, ClipboardKeyHandler and SecretFlowLoader by type and constructs the view
 * model with them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a PasswordViewModel from dependencies resolved in the given scope.
final class PasswordViewModelFactory extends Lambda implements Function2 {
    PasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both null checks complete before the scope is queried.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments are evaluated left to right, so CipherKeyProvider is resolved first. A
        // throwing lookup prevents construction.
        return new PasswordViewModel((CipherKeyProvider) scope2.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null), (ClipboardKeyHandler) scope2.get(Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), null, null), (SecretFlowLoader) scope2.get(Reflection.getOrCreateKotlinClass(SecretFlowLoader.class), null, null));
    }

    public static final PasswordViewModelFactory INSTANCE = new PasswordViewModelFactory();
}
