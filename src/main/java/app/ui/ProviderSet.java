package app.ui;

/**
 * Holds one provider per feature. The constructor does not check for null, and FeatureRouter
 * returns null for a null provider.
 */
public final class ProviderSet {
    final DeviceProtectionIllustrationFactory antivirusProvider;
    final TypedMarkerD chromeProtectionProvider;
    final TypedMarkerC defaultProvider;

    public ProviderSet(DeviceProtectionIllustrationFactory themeTokens2, TypedMarkerD typedMarkerD, TypedMarkerC typedMarkerC) {
        this.antivirusProvider = themeTokens2;
        this.chromeProtectionProvider = typedMarkerD;
        this.defaultProvider = typedMarkerC;
    }
}
