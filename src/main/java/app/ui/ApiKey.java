/*
 * Identifies an Api together with its options and a string tag as one value key. Equality and the
 * cached hash cover exactly these three fields, so equal keys always share a hash code and
 * instances can serve as map keys.
 */
package app.ui;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api api;
    private final Api.ApiOptions options;
    private final String tag;
    private final int hash;

    private ApiKey(Api api, Api.ApiOptions apiOptions, String str) {
        this.api = api;
        this.options = apiOptions;
        this.tag = str;
        // Arrays.hashCode counts a null element as 0, so a null options or tag still hashes. The
        // hash is computed once here because all three fields are final.
        this.hash = Arrays.hashCode(new Object[]{api, apiOptions, str});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey key = (ApiKey) other;
        return (this.api == key.api || this.api != null && this.api.equals(key.api))
                && (this.options == key.options || this.options != null && this.options.equals(key.options))
                && (this.tag == key.tag || this.tag != null && this.tag.equals(key.tag));
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    /**
     * The type parameter ties the options type to the Api's type at the call site; the key itself
     * stores both untyped.
     */
    public static <O extends Api.ApiOptions> ApiKey<O> of(Api<O> api, O o, String str) {
        return new ApiKey(api, o, str);
    }
}
