package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkWatcher {

    NetworkIdentity getIdentity(int pref);

    boolean isRunning();

    void removeListener(NetworkEventListener listener);

    void setEventListener(NetworkEventListener eventListener);

    void addListener(NetworkEventListener listener);

    void setEnabled(boolean enabled);

    boolean isConnected();

    void stop();
}
