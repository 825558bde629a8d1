/*
 * Empty ResultMarker with no members, usable wherever a marker value is required.
 */
package app.ui;

final class NoOpResultMarker implements ResultMarker {
}
