package app.ui;

public interface ErrorReporter {
    /**
     * Takes a throwable and returns an int, whose meaning the implementation decides.
     */
    int report(Throwable t);
}
