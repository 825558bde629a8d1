/*
 * Empty abstract base typed by a Result3 result, with no members.
 */
package app.ui;

public abstract class BasePendingResult<R extends Result3> {}
