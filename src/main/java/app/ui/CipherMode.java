package app.ui;

/**
 * What the biometric cipher is built for: encrypting the password, or opening (decrypting) it.
 */
public enum CipherMode {
    Encrypt,
    Open
}
