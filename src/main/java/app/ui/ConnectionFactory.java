package app.ui;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the app's HTTP(S) connections: a plain HttpURLConnection with the app's User-Agent set.
 * One shared instance is handed to the clients that take a factory.
 */
public final class ConnectionFactory {
    private static final ConnectionFactory INSTANCE = new ConnectionFactory();

    private ConnectionFactory() {
    }

    public static ConnectionFactory getInstance() {
        return INSTANCE;
    }

    public static ConnectionFactory create() {
        return INSTANCE;
    }

    public static HttpURLConnection open(URL url, String userAgent) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (userAgent != null && userAgent.length() != 0) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        return connection;
    }
}
