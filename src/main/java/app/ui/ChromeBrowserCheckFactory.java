/*
 * Creates a ChromeBrowserCheck by resolving a Context and a MonitoringApi from the Koin scope it
 * is invoked with, then passing them to the constructor in that order.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChromeBrowserCheckFactory extends Lambda implements Function2 {
    public static final ChromeBrowserCheckFactory INSTANCE = new ChromeBrowserCheckFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Both arguments must be non-null, since checkNotNull throws NullPointerException before
        // anything is resolved; the parameters holder is not read after this check.
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Context context = (Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        return new ChromeBrowserCheck(context, monitoringApi);
    }

    ChromeBrowserCheckFactory() {
        super(2);
    }
}
