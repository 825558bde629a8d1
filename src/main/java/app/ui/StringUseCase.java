package app.ui;

import kotlin.Unit;

/**
 * Takes a String parameter and returns Unit; subclasses implement run.
 */
public abstract class StringUseCase extends UseCase<String, Unit> {
}
