/*
 * Forwards log calls to the cache's log. It picks a level-specific logger from the LogLevel and
 * the two flags, then calls it with as many of the list's arguments as it supports.
 */
package app.ui;

import java.util.List;

final class LogDispatcher implements LogSink {
    private final RemoteConfigCache cache;

    LogDispatcher(RemoteConfigCache remoteConfigCache) {
        this.cache = remoteConfigCache;
    }

    @Override
    public final void log(LogLevel logLevel, String str, List<String> list, boolean primary, boolean secondary) {
        LevelLogger logger;
        // DEBUG, VERBOSE and the default case ignore both flags; a level not listed goes to info.
        switch (logLevel) {
            case DEBUG:
                logger = this.cache.getLog().debug();
                break;
            case ERROR:
                // primary wins over secondary, so with both true the primary logger is used.
                if (primary) {
                    logger = this.cache.getLog().errorPrimary();
                } else if (!secondary) {
                    logger = this.cache.getLog().error();
                } else {
                    logger = this.cache.getLog().errorSecondary();
                }
                break;
            case WARN:
                if (primary) {
                    logger = this.cache.getLog().warnPrimary();
                } else if (!secondary) {
                    logger = this.cache.getLog().warn();
                } else {
                    logger = this.cache.getLog().warnSecondary();
                }
                break;
            case VERBOSE:
                logger = this.cache.getLog().verbose();
                break;
            default:
                logger = this.cache.getLog().info();
                break;
        }
        // Only sizes 1 to 3 pass arguments; an empty list or one of four or more logs just the
        // message, so with four arguments all are dropped.
        int size = list.size();
        if (size == 1) {
            logger.log(str, list.get(0));
        } else if (size != 2) {
            if (size != 3) {
                logger.log(str);
            } else {
                logger.log(str, list.get(0), list.get(1), list.get(2));
            }
        } else {
            logger.log(str, list.get(0), list.get(1));
        }
    }
}
