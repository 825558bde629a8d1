package app.ui;

import java.util.HashMap;

/**
 * Service settings of the password vault: the session id and the two setting maps passed on to
 * the key library.
 */
public final class VaultConfig {
    public final String sessionId;
    public final HashMap<String, String> primary;
    public final HashMap<String, String> secondary;

    public VaultConfig(String sessionId, HashMap<String, String> primary, HashMap<String, String> secondary) {
        this.sessionId = sessionId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
