/*
 * Holds a static checker; while it is unset, flag reads return their defaults.
 */
package app.ui;

final class FlagHolder {
	static MainThreadChecker checker;
}
