package app.ui;

/**
 * Stored IV and encrypted master key of the vault cipher; null when nothing is stored.
 */
public interface MasterKeyStore {
    byte[] getIv();

    void setIv(byte[] value);

    byte[] getEncryptedMasterKey();

    void setEncryptedMasterKey(byte[] value);

    /** Setting keys of the store. */
    enum Keys implements Identifiable {
        IV(0),
        ENCRYPTED_MASTER_KEY(1);

        private final int id;

        Keys(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }
}
