/*
 * Namespace for two nested marker interfaces that declare no members.
 */
package app.ui;

public interface GuardEvents {
	interface Marker {
	}
	interface Token {
	}
}
