/*
 * Immutable value class holding an optional default error code and a per-module error code map,
 * with value-based equality.
 */
package app.ui;

import java.util.Map;

final class LocalTestingConfig extends SplitInstallConfig {
    private final Integer defaultErrorCode;
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    private final Map<String, Integer> errorCodeByModule;

    LocalTestingConfig(Integer defaultErrorCode, Map<String, Integer> errorCodeByModule) {
        this.defaultErrorCode = defaultErrorCode;
        this.errorCodeByModule = errorCodeByModule;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality accepts any SplitInstallConfig, not only this class, so it compares through the
        // accessors. A null default matches only another null default.
        if (other instanceof SplitInstallConfig) {
            SplitInstallConfig that = (SplitInstallConfig) other;
            Integer defaultErrorCode = this.defaultErrorCode;
            if ((defaultErrorCode == null ? that.defaultErrorCode() == null
                    : defaultErrorCode.equals(that.defaultErrorCode()))
                    && this.errorCodeByModule.equals(that.errorCodeByModule())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer defaultErrorCode = this.defaultErrorCode;
        int h = defaultErrorCode == null ? 0 : defaultErrorCode.hashCode();
        // A null default hashes as 0. For example, with a null default the result is (0 ^ 1000003)
        // * 1000003 XOR the map's hash, so equal configs get equal hashes.
        return this.errorCodeByModule.hashCode() ^ (h ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        Integer defaultErrorCode = this.defaultErrorCode;
        String modules = String.valueOf(this.errorCodeByModule);
        return new StringBuilder("LocalTestingConfig{defaultSplitInstallErrorCode=")
                .append(defaultErrorCode).append(", splitInstallErrorCodeByModule=").append(modules).append("}")
                .toString();
    }

    @Override
    public final Map<String, Integer> errorCodeByModule() {
        return this.errorCodeByModule;
    }

    @Override
    public final Integer defaultErrorCode() {
        return this.defaultErrorCode;
    }
}
