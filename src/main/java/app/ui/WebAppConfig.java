/*
 * Holds web app settings: an inclusion list, allow and deny string lists, and a string-to-string
 * header map, each fixed at construction.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebAppConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion((byte)0);
    public final List<String> allowList;
    public final List<String> denyList;
    public final Map<String, String> headers;
    public final InclusionList inclusionList;

    /**
     * Every argument must be non-null, and a null one fails before any field is set; the lists and
     * map are stored as given, not copied here.
     */
    public WebAppConfig(InclusionList inclusionList, List<String> allowList, List<String> denyList, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(inclusionList, "");
        Intrinsics.checkNotNullParameter(allowList, "");
        Intrinsics.checkNotNullParameter(denyList, "");
        Intrinsics.checkNotNullParameter(headers, "");
        this.inclusionList = inclusionList;
        this.allowList = allowList;
        this.denyList = denyList;
        this.headers = headers;
    }

    public static final class ConfigCompanion {
        private ConfigCompanion() {
        }

        public ConfigCompanion(byte b) {
            this();
        }
    }
}
