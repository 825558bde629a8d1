package app.ui;

/**
 * Takes a String parameter and returns NoResult; subclasses implement run.
 */
public abstract class StringUseCase extends UseCase<String, NoResult> {
}
