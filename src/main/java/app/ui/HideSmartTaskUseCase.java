package app.ui;

/**
 * Runs with HideSmartTaskParams and returns NoResult; subclasses implement run.
 */
public abstract class HideSmartTaskUseCase extends UseCase<HideSmartTaskParams, NoResult> {
}
