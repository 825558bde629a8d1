package app.ui;

import java.net.URL;
import kotlin.Unit;

/**
 * Takes a java.net.URL and returns Unit; subclasses implement run.
 */
public abstract class UrlUseCase2 extends UseCase<URL, Unit> {
}
