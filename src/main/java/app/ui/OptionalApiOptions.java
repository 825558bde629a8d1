package app.ui;

/**
 * Marker type with no methods. HasAccountOptions and HasGoogleSignInAccountOptions extend it.
 */
public interface OptionalApiOptions extends Api.ApiOptions {
}
