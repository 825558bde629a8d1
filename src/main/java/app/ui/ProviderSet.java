/*
 * Holds the antivirus, Chrome protection and default providers that FeatureRouter casts to
 * IllustrationFactory. Any of them may be null, in which case the router returns null.
 */
package app.ui;

public final class ProviderSet {
    final ThemeTokens2 antivirusProvider;
    final TypedMarkerD chromeProtectionProvider;
    final TypedMarkerC defaultProvider;

    public ProviderSet(ThemeTokens2 themeTokens2, TypedMarkerD typedMarkerD, TypedMarkerC typedMarkerC) {
        this.antivirusProvider = themeTokens2;
        this.chromeProtectionProvider = typedMarkerD;
        this.defaultProvider = typedMarkerC;
    }
}
