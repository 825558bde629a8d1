/*
 * Kotlin property reference object that turns a SafeWiFiSettings value into a boxed Boolean of its
 * enabled field. The onboarding view model maps its settings stream through the shared INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads isEnabled from each SafeWiFiSettings emission. A null emission fails the parameter check.
 */
final class EnabledStateProperty extends FunctionReferenceImpl implements Function1 {

    public static final EnabledStateProperty INSTANCE = new EnabledStateProperty();

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiSettings safeWiFiSettings = (SafeWiFiSettings) obj;
        Intrinsics.checkNotNullParameter(safeWiFiSettings, "");
        return Boolean.valueOf(safeWiFiSettings.enabled);
    }

    EnabledStateProperty() {
        // The owner, name and signature strings describe the reference, while invoke reads the
        // enabled field directly.
        super(1, SafeWiFiSettings.class, "isEnabled", "isEnabled()Z", 0);
    }
}
