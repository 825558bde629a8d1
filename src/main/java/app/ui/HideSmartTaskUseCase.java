package app.ui;
import kotlin.Unit;

/**
 * Runs with HideSmartTaskParams and returns Unit; subclasses implement run.
 */
public abstract class HideSmartTaskUseCase extends UseCase<HideSmartTaskParams, Unit> {
}
