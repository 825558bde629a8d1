/*
 * Declares an empty interface that carries no methods or constants.
 */
package app.ui;

public interface Marker3 {
}
