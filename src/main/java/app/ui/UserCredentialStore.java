/*
 * Reads the last stored username and per-user values from LocalStorage, where per-user entries are
 * keyed by the hex SHA-256 of that username plus a suffix.
 */
package app.ui;

import android.content.Context;

public final class UserCredentialStore {
    public static final UserCredentialStore INSTANCE = new UserCredentialStore();

    private UserCredentialStore() {}

    /**
     * Prefix for per-user keys: the SHA-256 of the last username in hex, as for the "-offlineAuth"
     * entry that OfflineSession reads. Null when no username was stored.
     */
    private static String getUsernameKey(Context context) {
        LocalStorage localStorage = LocalStorage.INSTANCE;
        String str = LocalStorage.get(context, "lastUsername");
        if (str == null)
            return null;
        TextEncoder textEncoder = TextEncoder.INSTANCE;
        return TextEncoder.sha256(str, "HEX");
    }

    public static String getLastUsername(Context context) {
        LocalStorage localStorage = LocalStorage.INSTANCE;
        return LocalStorage.get(context, "lastUsername");
    }

    /**
     * Looks up the key "<hash>-cryptoSalt". If lastUsername later changes, this reads the new
     * user's salt, not the old one's.
     */
    public final String getCryptoSalt(Context context) {
        String str1 = getUsernameKey(context);
        // With no stored username there is no key to build, so null is returned without reading
        // the salt entry.
        if (str1 == null)
            return null;
        LocalStorage localStorage = LocalStorage.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str1);
        stringBuilder.append("-cryptoSalt");
        return LocalStorage.get(context, stringBuilder.toString());
    }

    /**
     * Same lookup as getCryptoSalt with the suffix "-userInfo", so both return null together when
     * no username is stored.
     */
    public final String getUserInfo(Context context) {
        String str1 = getUsernameKey(context);
        if (str1 == null)
            return null;
        LocalStorage localStorage = LocalStorage.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str1);
        stringBuilder.append("-userInfo");
        return LocalStorage.get(context, stringBuilder.toString());
    }
}
