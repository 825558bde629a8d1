/*
 * Marker type; ServiceConnector binds and unbinds its implementors directly, outside its
 * tracked-connection map.
 */
package app.ui;

public interface BindExempt {
}
