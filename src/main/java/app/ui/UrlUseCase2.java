package app.ui;

import java.net.URL;

/**
 * Takes a java.net.URL and returns NoResult; subclasses implement run.
 */
public abstract class UrlUseCase2 extends UseCase<URL, NoResult> {
}
