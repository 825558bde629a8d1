/*
 * Turns a smart task into a presenter. Only tasks whose id belongs to the SAFE_WIFI feature and is
 * one of three listed ids get a SafeWifiTaskPresenter from the fragment's Koin scope. Every other
 * task yields null. All four arguments are null-checked first.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SafeWifiTaskViewFactory implements TypedMarkerB {
    @Override
    public final TaskViewPresenter create(SmartTask smartTask, Fragment fragment, String str, TaskLogger taskLogger) {
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(taskLogger, "");
        // Ids from other features skip the switch and fall through to null.
        if (smartTask.getId().getFeatureItBelongsTo() == FeatureId.SAFE_WIFI) {
            switch (smartTask.getId()) {
                case ENABLE_SAFE_WIFI:
                case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
                    // The task, logger and string are bundled into a TaskArgsHolder and passed as
                    // the third argument of Koin's get, with a null qualifier.
                    return (SafeWifiTaskPresenter) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment).get(Reflection.getOrCreateKotlinClass(SafeWifiTaskPresenter.class), null, new TaskArgsHolder(smartTask, taskLogger, str));
            }
        }
        return null;
    }
}
