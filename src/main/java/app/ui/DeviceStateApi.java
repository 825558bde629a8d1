package app.ui;

/**
 * Holds the client credentials that login hands out (client UUID and secret); getSessionData
 * gives the stored client UUID back.
 */
public interface DeviceStateApi {
    void saveCredentials(String clientUuid, String clientSecret);

    String getSessionData();
}
