package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SplitInstallConfig {

    /**
     * Returns the default split install error code.
     */
    public abstract Integer defaultErrorCode();

    /**
     * Returns split install error codes by module.
     */
    public abstract Map errorCodeByModule();

    public static final SplitInstallConfig EMPTY;

    static {
        // EMPTY sets no default error code and holds an empty module map.
        SplitInstallConfigBuilder builder = new SplitInstallConfigBuilder();
        builder.errorCodeByModule = new HashMap();
        // The unmodifiable wrapper stops anyone from adding module codes to the shared EMPTY.
        builder.errorCodeByModule(Collections.unmodifiableMap(builder.errorCodeByModule()));
        EMPTY = builder.build();
    }
}
