/*
 * Lists the two certificate byte sources in a fixed order, primary first and then secondary.
 */
package app.ui;

final class SourceTable {

    static final ByteSource[] SOURCES;

    static {
        ByteSource[] sources = new ByteSource[2];
        sources[0] = CertificateRegistry.PRIMARY;
        sources[1] = CertificateRegistry.SECONDARY;
        SOURCES = sources;
    }
}
