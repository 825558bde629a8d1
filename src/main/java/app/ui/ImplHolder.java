/*
 * Nests NoOpImpl, a Marker3 implementation that declares no members of its own.
 */
package app.ui;

public final class ImplHolder {
    static final class NoOpImpl implements Marker3 {
    }
}
