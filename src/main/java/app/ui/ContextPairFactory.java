/*
 * Builds a DoormanUpdatePoller from the DoormanApi and Context resolved from the Koin Scope and
 * returns it typed as Callback3.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextPairFactory extends Lambda<Callback3> implements Function2<Scope, ParametersHolder, Callback3> {
    public static final ContextPairFactory INSTANCE = new ContextPairFactory();

    ContextPairFactory() {
        super(2);
    }

    @Override
    public final Callback3 invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Both dependencies are resolved in this order before the poller is built, and a missing
        // definition for either makes Koin throw so no poller is created.
        DoormanApi clientConfig = $this$single.get(Reflection.getOrCreateKotlinClass(DoormanApi.class), null, null);
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Object singleInstance = new DoormanUpdatePoller(clientConfig, context);
        // Throws ClassCastException if DoormanUpdatePoller does not implement Callback3.
        return (Callback3) singleInstance;
    }
}
