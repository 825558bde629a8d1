package app.ui;

/**
 * Fixes the type arguments: takes Empty input and yields a Boolean.
 */
public abstract class EmptyBooleanFilter extends RequestHandler3<Empty, Boolean> {}
