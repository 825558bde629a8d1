/*
 * Koin definition for the SessionApi binding, implemented by EulaManager. Each invocation resolves
 * Context and UserAgent from the scope and hands them to the manager together with a fixed address
 * of a version JSON document.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EulaVersionFactory extends Lambda<SessionApi> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, SessionApi> {
    public static final EulaVersionFactory INSTANCE = new EulaVersionFactory();

    EulaVersionFactory() {
        super(2);
    }

    @Override
    public final SessionApi invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgent userAgent = (UserAgent) scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        // The endpoint is a constant, so pointing at another document means changing this literal.
        return new EulaManager(context, "https://download.vendor.example/eula/latest/version.json", userAgent);
    }
}
