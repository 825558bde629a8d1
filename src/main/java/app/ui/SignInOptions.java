/*
 * Immutable sign-in options in which every field is false or null; the only constructor fixes
 * those values, and DEFAULT is a shared instance. As no instance can differ, equals treats any
 * SignInOptions as equal and hashCode hashes the same nine default values, which keeps the two
 * consistent.
 */
package app.ui;

import java.util.Arrays;

public final class SignInOptions implements CombinedApiOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
    private final boolean offlineAccessRequested;
    private final boolean idTokenRequested;
    private final String serverClientId;
    private final boolean forceCodeForRefreshToken;
    private final boolean waitForAccessTokenRefresh;
    private final String hostedDomain;
    private final String logSessionId;
    private final Long moduleVersion;
    private final Long libraryVersion;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other SignInOptions is equal; the fields read below into locals are not compared.
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        boolean offlineAccessRequested = signInOptions.offlineAccessRequested;
        boolean idTokenRequested = signInOptions.idTokenRequested;
        String serverClientId = signInOptions.serverClientId;
        boolean forceCodeForRefreshToken = signInOptions.forceCodeForRefreshToken;
        boolean waitForAccessTokenRefresh = signInOptions.waitForAccessTokenRefresh;
        String hostedDomain = signInOptions.hostedDomain;
        String logSessionId = signInOptions.logSessionId;
        Long moduleVersion = signInOptions.moduleVersion;
        Long libraryVersion = signInOptions.libraryVersion;
        return true;
    }

    @Override
    public final int hashCode() {
        // The array mirrors the nine fields in declaration order with their constructor values, so
        // every instance gets the same hash.
        Object[] objs = new Object[9];
        Boolean falseBool = Boolean.FALSE;
        objs[0] = falseBool;
        objs[1] = falseBool;
        objs[2] = null;
        objs[3] = falseBool;
        objs[4] = falseBool;
        objs[5] = null;
        objs[6] = null;
        objs[7] = null;
        objs[8] = null;
        return Arrays.hashCode(objs);
    }

    /**
     * Package-private, so only this package creates instances; DEFAULT is the shared one.
     */
    SignInOptions() {
        this.offlineAccessRequested = false;
        this.idTokenRequested = false;
        this.serverClientId = null;
        this.forceCodeForRefreshToken = false;
        this.waitForAccessTokenRefresh = false;
        this.hostedDomain = null;
        this.logSessionId = null;
        this.moduleVersion = null;
        this.libraryVersion = null;
    }
}
