/*
 * Bundles three providers in final package-private fields. These fields are assigned once in the
 * constructor and read directly by other code in this package.
 */
package app.ui;

public final class ProviderSet {
    final DeviceProtectionIllustrationFactory antivirusProvider;
    final TypedMarkerD chromeProtectionProvider;
    final TypedMarkerC defaultProvider;

    public ProviderSet(DeviceProtectionIllustrationFactory deviceProtectionIllustrationFactory, TypedMarkerD typedMarkerD, TypedMarkerC typedMarkerC) {
        this.antivirusProvider = deviceProtectionIllustrationFactory;
        this.chromeProtectionProvider = typedMarkerD;
        this.defaultProvider = typedMarkerC;
    }
}
