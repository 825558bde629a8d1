/*
 * Koin factory that supplies the CredentialApi binding as a ClientCredentials built around the
 * Context resolved from the scope; the shared INSTANCE is the function Koin invokes, and the
 * parameter holder is null-checked but never read.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClientCredentialsFactory extends Lambda<CredentialApi> implements Function2<Scope, ParametersHolder, CredentialApi> {
    public static final ClientCredentialsFactory INSTANCE = new ClientCredentialsFactory();

    ClientCredentialsFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    public final CredentialApi invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ClientCredentials((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
