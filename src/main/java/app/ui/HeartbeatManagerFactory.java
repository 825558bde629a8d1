/*
 * Koin definition that builds a HeartbeatManager from the Context, a new HeartbeatSettings over a
 * Context, and the resolved ClockApi. It returns the manager as DateResultApi.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HeartbeatManagerFactory extends Lambda<DateResultApi> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, DateResultApi> {
    public static final HeartbeatManagerFactory INSTANCE = new HeartbeatManagerFactory();

    HeartbeatManagerFactory() {
        super(2);
    }

    @Override
    public final DateResultApi invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context2 = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // HeartbeatSettings is constructed here rather than resolved, so each HeartbeatManager
        // built by this definition gets its own settings object.
        Object heartbeatSettings = new HeartbeatSettings(context2);
        ClockApi clockApi = $this$single.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        // The settings are held as Object and cast back to HeartbeatSettings for the constructor.
        // The return cast requires HeartbeatManager to implement DateResultApi.
        Object singleInstance = new HeartbeatManager(context, (HeartbeatSettings) heartbeatSettings, clockApi);
        return (DateResultApi) singleInstance;
    }
}
