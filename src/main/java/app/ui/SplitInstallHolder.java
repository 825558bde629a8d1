/*
 * Stateless singleton that can be reached only through INSTANCE, because the constructor is
 * private.
 */
package app.ui;

public final class SplitInstallHolder {

    public static final SplitInstallHolder INSTANCE = new SplitInstallHolder();

    private SplitInstallHolder() {
    }
}
