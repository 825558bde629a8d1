/*
 * Declares an empty interface, giving the builder's listener field a type with no methods.
 */
package app.ui;

public interface Listener2 {
}
