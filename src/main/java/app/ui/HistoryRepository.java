package app.ui;

/**
 * Holds the vault item whose password history is shown; the password history screen opens on the
 * item last passed to update.
 */
public interface HistoryRepository {
    void update(VaultItem item);
}
