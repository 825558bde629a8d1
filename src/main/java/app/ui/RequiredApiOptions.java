package app.ui;

/**
 * Marker type with no methods. NoOptions and HasAccountOptions implement it.
 */
public interface RequiredApiOptions extends Api.ApiOptions {
}
