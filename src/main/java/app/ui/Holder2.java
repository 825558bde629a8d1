/*
 * Declares Holder2, a public final class with no members or behavior.
 */
package app.ui;

public final class Holder2 {}
