/*
 * Holds the three strings of an authentication URL response: an expiry, a token and a URL, as read
 * by Gson. Equality and hashing cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are filled through their @SerializedName names. The no-arg constructor leaves all three null.
 */
public final class AuthenticationUrlResponseData {
    /**
     * The expiry stays a raw string and is never parsed or checked here.
     */
    @SerializedName(value = "expires")
    private String expires;
    @SerializedName(value = "token")
    private String token;
    @SerializedName(value = "url")
    private String url;

    public AuthenticationUrlResponseData() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AuthenticationUrlResponseData(expires=" + expires + ", token=" + token + ", url=" + url + ')';
    }

    /**
     * With all three fields null the hash is 0. With only url set it works out to url.hashCode(),
     * since the leading terms are 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // A null field contributes 0 to the hash.
        return ((expires == null ? 0 : expires.hashCode()) * 31 + (token == null ? 0 : token.hashCode())) * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(obj instanceof AuthenticationUrlResponseData)) {
            return false;
        }
        AuthenticationUrlResponseData authenticationUrlResponseData = (AuthenticationUrlResponseData) obj;
        // Each comparison is null-safe, so instances whose fields are all null compare equal.
        if (!Intrinsics.areEqual((Object) expires, (Object) authenticationUrlResponseData.expires)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) token, (Object) authenticationUrlResponseData.token)) {
            return false;
        }
        return Intrinsics.areEqual((Object) url, (Object) authenticationUrlResponseData.url);
    }
}
