package app.ui;

/**
 * The VPN's client certificates, as the config client keeps them. Only the listener type of their
 * changes is used.
 */
public final class CredentialStore2 {
    private CredentialStore2() {
    }

    /** Told when a client certificate was added or removed. */
    public interface CertConfig {
        void onCertChanged(boolean certAdded);
    }
}
