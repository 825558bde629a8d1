/*
 * Declares a connection-callback type that adds no members to the library interface.
 */
package app.ui;

public interface ConnectionListener extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
