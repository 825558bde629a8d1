package app.ui;

public final class ScanLogger extends Logger.LoggerStub {

    ScanLogger() {
        super();
    }

    /**
     * Forwards a log message from the scan service to the app log, by level.
     */
    @Override
    public void log(int level, String tag, String message) {
        if (level != 2 && level != 3) {
            if (level == 4) {
                LogDumper.instance.info(tag, message, true);
                return;
            }
            if (level == 5) {
                LogDumper.instance.warn(tag, message, true);
                return;
            }
            if (level != 6) {
                return;
            }
            LogDumper.instance.error(tag, message, true);
        }
    }
}
