package app.ui;

import io.reactivex.Observer;

/**
 * Watches for the login SMS of the loginless sign-in: started and stopped by the sign-in flow,
 * reports its state to an observer and keeps the received text.
 */
public interface AccountRepository {
    void start();

    void stop();

    void reset();

    /** The received login text, or null while none has arrived. */
    String getSmsText();

    boolean isFeatureIgnored();

    void setFeatureIgnored(boolean ignored);

    void observeState(Observer<Result2<SmsListenerState>> callback);
}
