package app.ui;

import kotlin.Unit;

/**
 * Fixes the type arguments: takes Unit input and yields a Boolean through result.
 */
public abstract class UnitBooleanFilter extends ResultViewModel<Unit, Boolean> {}
