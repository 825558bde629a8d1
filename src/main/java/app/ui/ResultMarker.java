/*
 * Marker interface with no methods; implementations carry only their type.
 */
package app.ui;

public interface ResultMarker {
}
