/*
 * Supplies the ItemsCallback instance through one accessor method.
 */
package app.ui;

public interface CallbackProvider {
    ItemsCallback itemsCallback();
}
