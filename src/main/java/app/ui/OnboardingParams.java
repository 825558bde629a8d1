/*
 * Bundles a color scheme and three marker objects into one value whose final fields are set once
 * by the constructor, without null checks.
 */
package app.ui;

public final class OnboardingParams {
    final ColorScheme colorScheme;
    final TypedMarkerF typedMarkerF;
    final TypedMarkerE typedMarkerE;
    final TypedMarkerB typedMarkerB;

    public OnboardingParams(
        final ColorScheme colorScheme, final TypedMarkerF typedMarkerF,
        final TypedMarkerE typedMarkerE, final TypedMarkerB typedMarkerB) {
        this.colorScheme = colorScheme;
        this.typedMarkerF = typedMarkerF;
        this.typedMarkerE = typedMarkerE;
        this.typedMarkerB = typedMarkerB;
    }
}
