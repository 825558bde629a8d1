package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public abstract class ConnectionCloser implements EventDispatcher {

    @Override
    public boolean dispatch(PortalEventHandler portalEventHandler, ScanReport scanReport) {
        return portalEventHandler.handleClose(this);
    }

    

    public abstract ProbeResult probe(int i);

    static void closeConnection(HttpURLConnection connection, boolean z) {
        if (connection != null) {
            if (z) {
                try {
                    InputStream inputStream = connection.getInputStream();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException unused) {
                }
            }
            connection.disconnect();
        }
    }

    private static int indexA = 1;
    private static int indexB;
    private static char[] buffer;

    static void initBuffer() {
        buffer = new char[]{};
    }

    static {
        initBuffer();
        int i = indexA + 33;
        indexB = i % 128;
        if (i % 2 != 0) {

        }
    }
}
