/*
 * Exposes a client UUID and password, read from a DoormanSettings store built from the given
 * Context, as the username and password of a CredentialApi, and clears that store on reset. Each
 * method first advances two shared static counters, branchState and branchCounter, which modulo
 * 128 keeps in 0..127; the static initializer also updates them. isSaved reports true only when
 * both stored values are non-empty.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

@Deprecated
public final class ClientCredentials implements CredentialApi {
    // Counters that drive the opaque branch checks in every method.
    private static int branchState = 0;
    private static int branchCounter = 1;
    /**
     * Each instance holds its own store; every accessor reads through it, and reset clears it.
     */
    private final DoormanSettings credentialStore;
    private static long seed;

    public ClientCredentials(Context context) {
        credentialStore = new DoormanSettings(context);
    }

    @Override
    public final String getUsername() {
        int i = branchCounter;
        int i2 = i + 49;
        // Each step adds a constant and reduces modulo 128, so with branchCounter at 1 this sets
        // branchState to 50.
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The username is the stored client UUID, not a separate name entry.
        String str = credentialStore.getStringValue(DoormanSettings.Key.CLIENT_UUID);
        int i4 = branchState;
        branchCounter = (i4 + 99) % 128;
        int i5 = (i4 + 99) % 2;
        return str;
    }

    @Override
    public final String getPassword() {
        int i = branchCounter;
        int i2 = i + 71;
        branchState = i2 % 128;
        Object obj = null;
        int i3 = i2 % 2;
        DoormanSettings credentialStore2 = credentialStore;
        if (i3 != 0) {
            credentialStore2.getStringValue(DoormanSettings.Key.CLIENT_PASSWORD);
            obj.hashCode();
            throw null;
        }
        String stringValue = credentialStore2.getStringValue(DoormanSettings.Key.CLIENT_PASSWORD);
        int i4 = branchState;
        branchCounter = (i4 + 103) % 128;
        if ((i4 + 103) % 2 == 0) {
            obj.hashCode();
            throw null;
        }
        return stringValue;
    }

    @Override
    public final boolean isSaved() {
        int i = branchCounter;
        int i2 = i + 85;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        boolean isEmpty = TextUtils.isEmpty(credentialStore.getStringValue(DoormanSettings.Key.CLIENT_UUID));
        boolean result = true;
        // The password is read only when the UUID is non-empty; TextUtils.isEmpty treats null as
        // empty, so a missing value also gives false.
        if (!isEmpty) {
            int i5 = branchState;
            branchCounter = (i5 + 113) % 128;
            int i6 = (i5 + 113) % 2;
            isEmpty = TextUtils.isEmpty(credentialStore.getStringValue(DoormanSettings.Key.CLIENT_PASSWORD));
        }
        if (isEmpty) {
            result = false;
        }
        return result;
    }

    @Override
    public final void reset() {
        int i = branchCounter;
        int i2 = i + 67;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        credentialStore.reset();
        int i4 = branchState + 41;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    static {
        // Runs once at class load, setting seed and deriving branchCounter from branchState before
        // any instance exists.
        initSeed();
        ViewConfiguration.getTapTimeout();
        int i = branchState + 83;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    static void initSeed() {
        seed = 1240861810751381186L;
    }
}
