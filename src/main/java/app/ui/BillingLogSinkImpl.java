/*
 * Builds a log event for each purchase event, purchase result or message. Each event is prefixed
 * with the optional text record and written through a LogWriter created from the context. Each
 * method catches any throwable, so a logging failure only produces a local log line and never
 * reaches the caller.
 */
package app.ui;

import android.content.Context;

final class BillingLogSinkImpl implements BillingLogSink {
    private final LogWriter mLogger;
    private final TextRecord mDataSource;

    BillingLogSinkImpl(Context context, TextRecord dataSource) {
        mLogger = new LogWriter(context);
        mDataSource = dataSource;
    }

    @Override
    public final void logPurchaseEvent(PurchaseEvent event) {
        try {
            final LogEventBuilder eventBuilder = LogEvent.newBuilder();
            // The data source is optional; when it is null the event carries only the appended
            // payload.
            if (mDataSource != null) {
                eventBuilder.append(mDataSource);
            }
            eventBuilder.append(event);
            mLogger.write(eventBuilder.build());
        } catch (Throwable t) {
            // Catching Throwable stops errors from the builder or the writer here as well, and
            // reduces them to this fixed message without the cause.
            LogUtil.log("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logPurchaseResult(PurchaseResult result) {
        try {
            final LogEventBuilder eventBuilder = LogEvent.newBuilder();
            if (mDataSource != null) {
                eventBuilder.append(mDataSource);
            }
            eventBuilder.append(result);
            mLogger.write(eventBuilder.build());
        } catch (Throwable t) {
            LogUtil.log("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logMessage(LogMessage message) {
        try {
            final LogEventBuilder eventBuilder = LogEvent.newBuilder();
            if (mDataSource != null) {
                eventBuilder.append(mDataSource);
            }
            eventBuilder.appendMessage(message);
            mLogger.write(eventBuilder.build());
        } catch (Throwable t) {
            LogUtil.log("BillingLogger", "Unable to log.");
        }
    }
}
