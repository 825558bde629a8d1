package app.ui;

import kotlin.Unit;

/**
 * Fixes the type arguments: takes Unit input and yields a Boolean.
 */
public abstract class BooleanOperation extends ResultViewModel<Unit, Boolean> {}
