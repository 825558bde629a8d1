/*
 * Abstract builder for SplitInstallConfig whose setters return the builder so calls can be
 * chained.
 */
package app.ui;

import java.util.Map;

abstract class StateConfigBuilder {
    abstract SplitInstallConfig build();

    abstract StateConfigBuilder defaultErrorCode(int defaultErrorCode);

    abstract StateConfigBuilder errorCodeByModule(Map errorCodeByModule);

    /**
     * Lets callers read the map before build, as SplitInstallConfig's static initializer does.
     */
    abstract Map errorCodeByModule();
}
