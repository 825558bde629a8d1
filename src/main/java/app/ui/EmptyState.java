/*
 * Stateless Token singleton; the private constructor makes INSTANCE the only instance.
 */
package app.ui;

public final class EmptyState implements Token {

    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

}
