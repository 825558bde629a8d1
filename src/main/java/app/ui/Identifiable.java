/*
 * Exposes an integer identifier for an object through getId.
 */
package app.ui;

public interface Identifiable {
    int getId();
}
