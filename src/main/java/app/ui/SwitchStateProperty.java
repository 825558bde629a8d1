/*
 * Kotlin property reference object that turns a SafeWiFiSettings value into a boxed Boolean of its
 * notify field. The settings presenter maps its settings stream through the shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads isNotificationSwitchStateActive from each SafeWiFiSettings emission. A null emission fails the
 * parameter check.
 */
final class SwitchStateProperty extends FunctionReferenceImpl implements Function1 {

    public static final SwitchStateProperty INSTANCE = new SwitchStateProperty();

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiSettings safeWiFiSettings = (SafeWiFiSettings) obj;
        Intrinsics.checkNotNullParameter(safeWiFiSettings, "");
        return Boolean.valueOf(safeWiFiSettings.notify);
    }

    SwitchStateProperty() {
        // The name and signature strings describe the reference, while invoke reads the notify
        // field directly.
        super(1, SafeWiFiSettings.class, "isNotificationSwitchStateActive", "isNotificationSwitchStateActive()Z", 0);
    }
}
