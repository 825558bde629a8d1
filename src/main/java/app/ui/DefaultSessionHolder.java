/*
 * Stateless singleton with no members beyond INSTANCE and a private constructor.
 */
package app.ui;

public final class DefaultSessionHolder {
    public static final DefaultSessionHolder INSTANCE = new DefaultSessionHolder();

    private DefaultSessionHolder() {
    }
}
