/*
 * Stateless Token singleton; the private constructor leaves INSTANCE as the only instance.
 */
package app.ui;

public final class NoOpState implements Token {

    public static final NoOpState INSTANCE = new NoOpState();

    private NoOpState() {
    }

}
