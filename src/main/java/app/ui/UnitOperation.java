package app.ui;

import kotlin.Unit;

/**
 * Fixes the type arguments of UseCase: takes Unit input and yields Unit.
 */
public abstract class UnitOperation extends UseCase<Unit, Unit> {}
