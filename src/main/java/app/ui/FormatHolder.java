/*
 * Carries a package-visible ContextModule, and the byte constructor ignores its argument.
 */
package app.ui;

public final class FormatHolder {
    ContextModule contextModule;

    private FormatHolder() {
    }

    FormatHolder(byte b) {
        this();
    }
}
