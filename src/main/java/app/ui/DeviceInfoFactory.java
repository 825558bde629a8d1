/*
 * Builds a DedrUpdateManager from the Context, the device manufacturer and model, the Android
 * release string and the DoormanApi, and returns it as a ShareApi. The device strings are read
 * once, so the manager keeps the values it was given at construction.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceInfoFactory extends Lambda<ShareApi> implements Function2<Scope, ParametersHolder, ShareApi> {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    DeviceInfoFactory() {
        super(2);
    }

    @Override
    public final ShareApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String manufacturer = DeviceInfo.getManufacturer();
        // Throws if the helper returns null, so the manager never receives a null manufacturer or
        // model.
        Intrinsics.checkNotNullExpressionValue(manufacturer, "");
        String model = DeviceInfo.getModel();
        Intrinsics.checkNotNullExpressionValue(model, "");
        // From API 30 (Build.VERSION_CODES.R) RELEASE_OR_CODENAME is used, which gives the
        // codename on preview builds. Older releases only provide RELEASE.
        String osVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(osVersion, "");
        DoormanApi clientConfig = $this$single.get(Reflection.getOrCreateKotlinClass(DoormanApi.class), null, null);
        Object dedrUpdateManager = new DedrUpdateManager(context, manufacturer, model, osVersion, clientConfig);
        // Throws ClassCastException if DedrUpdateManager does not implement ShareApi.
        return (ShareApi) dedrUpdateManager;
    }
}
