/*
 * Names three visibility phases, declared in this order.
 */
package app.ui;

public enum VisibilityState {
	PreEnter,
	Visible,
	PostExit,
}
