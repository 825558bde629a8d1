/*
 * Safety ratings a network can carry, including an unknown case.
 */
package app.ui;

public enum NetworkSafety {
    NETWORK_SAFE, NETWORK_UNSAFE, NETWORK_TRUSTED, NETWORK_SAFETY_UNKNOWN
}
