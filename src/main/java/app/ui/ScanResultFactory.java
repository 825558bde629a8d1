/*
 * Creates a DeviceProtectionPresenter for a fragment when the config status is one of four
 * device-protection states, and returns null for any other status. ScanDataSupplier turns the
 * config and tag into Koin parameters, and FragmentSupplier supplies the view model owner. Koin's
 * viewModelForClass then resolves the presenter and returns it at once.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

public final class ScanResultFactory implements DeviceProtectionIllustrationFactory {
    @Override
    public final IllustrationBase create(ConfigHolder configHolder, Fragment fragment, String tag) {
        Object value;
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        // Each checkNotNullParameter throws immediately on a null argument, before the status is
        // examined.
        Intrinsics.checkNotNullParameter(tag, "");
        IllustrationBase deviceProtectionPresenter;
        deviceProtectionPresenter = null;
        // A switch on an enum throws NullPointerException if status is null. Every status outside
        // the listed four falls to default and leaves the result null.
        switch (configHolder.status) {
            case DEVICE_PROTECTION, DEVICE_PROTECTION_STATS,
                    ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS,
                    ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> {
                ScanDataSupplier factory = new ScanDataSupplier(configHolder, tag);
                Function0 fragmentSupplier = (Function0) new FragmentSupplier(fragment);
                // The supplier is invoked here only to build the key string. The same supplier
                // object is also handed to Koin for parameter resolution.
                ParametersHolder params = (ParametersHolder) factory.invoke();
                value = null;
                if (params != null) {
                    // If the supplier yields null, value stays null and String.valueOf produces
                    // "null" below, so all parameterless calls share one key.
                    value = params.getValues();
                }
                // getValue forces the lazy delegate immediately, so the presenter is created or
                // fetched now rather than on first use.
                deviceProtectionPresenter = (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(DeviceProtectionPresenter.class), null, fragmentSupplier, null, String.valueOf(value), factory).getValue();
            }
            default -> {}
        }
        return (IllustrationBase) deviceProtectionPresenter;
    }
}
