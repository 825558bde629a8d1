/*
 * Marker combining optional and required API options, with no methods of its own.
 */
package app.ui;

public interface CombinedApiOptions extends OptionalApiOptions, RequiredApiOptions {
}
