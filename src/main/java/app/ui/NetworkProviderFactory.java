/*
 * Koin definition that creates an ExceptionStore over the Scope's Context and wraps it in a new
 * ExceptionRecorder, returned as CrashRecorder.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NetworkProviderFactory extends Lambda<CrashRecorder> implements Function2<Scope, ParametersHolder, CrashRecorder> {
    public static final NetworkProviderFactory INSTANCE = new NetworkProviderFactory();

    NetworkProviderFactory() {
        super(2);
    }

    @Override
    public final CrashRecorder invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The store is made on each call and handed only to this recorder; it is not obtained from
        // or shared through the Scope.
        ExceptionStore exceptionStore = new ExceptionStore(context);
        return new ExceptionRecorder(exceptionStore);
    }
}
