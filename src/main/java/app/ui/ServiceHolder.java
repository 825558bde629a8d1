/*
 * Holds one ClientRegistry reference, fixed at construction and visible within the package.
 */
package app.ui;

final class ServiceHolder {
    final ClientRegistry clientRegistry;

    ServiceHolder(ClientRegistry clientRegistry) {
        this.clientRegistry = clientRegistry;
    }
}
