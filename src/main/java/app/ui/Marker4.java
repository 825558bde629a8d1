/*
 * Declares a final class with no members beyond Java's implicit constructor.
 */
package app.ui;

public final class Marker4 {
}
