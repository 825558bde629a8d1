/*
 * Immutable options keyed by an optional API name, compared and hashed by that name and exported
 * as a Bundle. defaultKey is the shared instance with no name.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;

public final class TelemetryClientOptions implements CombinedApiOptions {

    public static final TelemetryClientOptions defaultKey;
    private final String apiName;

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();

        // A null name yields an empty Bundle rather than an "api" entry holding null.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }

        return bundle;
    }

    @Override
    public final boolean equals(final Object object) {
        boolean result = true;

        if (object == this) {
            return true;
        }

        if (!(object instanceof TelemetryClientOptions)) {
            return false;
        }

        final TelemetryClientOptions apiKey = (TelemetryClientOptions) object;
        final String a = apiName;
        final String b = apiKey.apiName;

        // Null-safe comparison: two null names are equal, a single null name is unequal, and
        // otherwise String.equals decides.
        if (a != b) {
            if (a != null) {
                final boolean equals = a.equals(b);
                return equals;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{apiName});
    }

    static {
        final Builder builder = new Builder((byte) 0);
        // The builder's apiName is never set here, so defaultKey has a null name and its toBundle
        // returns an empty Bundle.
        defaultKey = new TelemetryClientOptions(builder.apiName);
    }

    private TelemetryClientOptions(final String apiName) {
        this.apiName = apiName;
    }

    public static final class Builder {
        String apiName;

        Builder(final byte b) {
        }

        private Builder() {
        }
    }
}
