package app.ui;

/**
 * Fixes both type arguments to Empty: no input and no result.
 */
public abstract class EmptyOperation extends UseCase<Empty, Empty> {}
