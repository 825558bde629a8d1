package app.ui;

/**
 * The result of OfflineSession's cached-auth check: the master key that decrypts the stored user
 * info, and the hashed password (keyHex) that unlocks the namespace keys.
 */
final class CachedAuth {
    public final String masterKey;
    public final String keyHex;

    CachedAuth(String masterKey, String keyHex) {
        this.masterKey = masterKey;
        this.keyHex = keyHex;
    }
}
