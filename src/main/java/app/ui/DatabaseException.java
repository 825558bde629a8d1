package app.ui;

/**
 * Unchecked failure of a database write, such as a failed insert.
 */
public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
