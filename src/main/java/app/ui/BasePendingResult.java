package app.ui;

/**
 * Empty generic base, typed by the StatusResult it stands for.
 */
public abstract class BasePendingResult<R extends StatusResult> {}
