/*
 * Bundles the logging, build, version and directory settings that `PreInitHandler` reads directly
 * through its package-private fields. The constructor rejects any null string and always sets both
 * boolean flags to true, so callers cannot turn logging or log dumps off through it. `equals` and
 * `hashCode` cover all eleven fields, so two instances built from equal arguments are
 * interchangeable as map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PreInitUseCaseParams {
    /**
     * This is always true, because the constructor sets it and takes no argument for it.
     */
    final boolean loggingEnabled;
    final String logTag;
    final String buildType;
    final String buildVersion;
    final String customizationName;
    /**
     * This is always true for the same reason as `loggingEnabled`.
     */
    final boolean logDumpEnabled;
    final String logDumpTypes;
    final String logDumpEmail;
    /**
     * This is the only field with no null check. It is compared with `==` and hashed as its own
     * value through `Integer.hashCode`.
     */
    final int currentAppVersion;
    final String externalFilesDir;
    final String internalFilesDir;

    public PreInitUseCaseParams(String logTag, String buildType, String buildVersion, String customizationName, String logDumpTypes, String logDumpEmail, int currentAppVersion, String externalFilesDir, String internalFilesDir) {
        // Each string is checked, and a null throws a NullPointerException. This guarantees that
        // the `.hashCode()` calls in `hashCode` never hit null.
        Intrinsics.checkNotNull(logTag, "");
        Intrinsics.checkNotNull(buildType, "");
        Intrinsics.checkNotNull(buildVersion, "");
        Intrinsics.checkNotNull(customizationName, "");
        Intrinsics.checkNotNull(logDumpTypes, "");
        Intrinsics.checkNotNull(logDumpEmail, "");
        Intrinsics.checkNotNull(externalFilesDir, "");
        Intrinsics.checkNotNull(internalFilesDir, "");
        this.loggingEnabled = true;
        this.logTag = logTag;
        this.buildType = buildType;
        this.buildVersion = buildVersion;
        this.customizationName = customizationName;
        this.logDumpEnabled = true;
        this.logDumpTypes = logDumpTypes;
        this.logDumpEmail = logDumpEmail;
        this.currentAppVersion = currentAppVersion;
        this.externalFilesDir = externalFilesDir;
        this.internalFilesDir = internalFilesDir;
    }

    public final String toString() {
        return "PreInitUseCaseParams(loggingEnabled=" + this.loggingEnabled + ", logTag=" + this.logTag + ", buildType=" + this.buildType + ", buildVersion=" + this.buildVersion + ", customizationName=" + this.customizationName + ", logDumpEnabled=" + this.logDumpEnabled + ", logDumpTypes=" + this.logDumpTypes + ", logDumpEmail=" + this.logDumpEmail + ", currentAppVersion=" + this.currentAppVersion + ", externalFilesDir=" + this.externalFilesDir + ", internalFilesDir=" + this.internalFilesDir + ')';
    }

    /**
     * Folds the fields in declaration order, multiplying the running total by 31 before adding
     * each one. Booleans count as 1 or 0, and the int arithmetic wraps silently on overflow.
     */
    public final int hashCode() {
        int loggingHash = this.loggingEnabled ? 1 : 0;
        int partial = ((((((loggingHash * 31) + this.logTag.hashCode()) * 31) + this.buildType.hashCode()) * 31) + this.buildVersion.hashCode()) * 31;
        String customization = this.customizationName;
        int dumpEnabledHash = this.logDumpEnabled ? 1 : 0;
        return ((((((partial + customization.hashCode()) * 31 + dumpEnabledHash) * 31 + this.logDumpTypes.hashCode()) * 31 + this.logDumpEmail.hashCode()) * 31 + Integer.hashCode(this.currentAppVersion)) * 31 + this.externalFilesDir.hashCode()) * 31 + this.internalFilesDir.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreInitUseCaseParams)) {
            return false;
        }
        PreInitUseCaseParams preInitUseCaseParams = (PreInitUseCaseParams) obj;
        // `Intrinsics.areEqual` is null-safe `equals`, so strings compare by content. The
        // primitives compare with `==`.
        return this.loggingEnabled == preInitUseCaseParams.loggingEnabled && Intrinsics.areEqual((Object) this.logTag, (Object) preInitUseCaseParams.logTag) && Intrinsics.areEqual((Object) this.buildType, (Object) preInitUseCaseParams.buildType) && Intrinsics.areEqual((Object) this.buildVersion, (Object) preInitUseCaseParams.buildVersion) && Intrinsics.areEqual((Object) this.customizationName, (Object) preInitUseCaseParams.customizationName) && this.logDumpEnabled == preInitUseCaseParams.logDumpEnabled && Intrinsics.areEqual((Object) this.logDumpTypes, (Object) preInitUseCaseParams.logDumpTypes) && Intrinsics.areEqual((Object) this.logDumpEmail, (Object) preInitUseCaseParams.logDumpEmail) && this.currentAppVersion == preInitUseCaseParams.currentAppVersion && Intrinsics.areEqual((Object) this.externalFilesDir, (Object) preInitUseCaseParams.externalFilesDir) && Intrinsics.areEqual((Object) this.internalFilesDir, (Object) preInitUseCaseParams.internalFilesDir);
    }
}
