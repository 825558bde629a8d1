/*
 * Checks connectivity against a fixed URL. probe() asks a ProbeConnector to open the URL, then
 * reads a result from the returned connection and inverts the subclass's isSuccess verdict. A
 * malformed URL, a ProbingException or a null connection all yield false, so failure to reach the
 * URL is never reported as a differing response.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.util.concurrent.TimeUnit;

// Connectivity probe: requests a URL and reports true when the response is not the expected one.
abstract class ConnectivityProbe implements Probe {
    private static final int TIMEOUT_MS;
    private ProbeConnector connector;
    private String url;
    private static char seedChar;
    private static int seedA;
    private static int counter;
    private static int stateSlot;
    private static long seedLong;

    /**
     * Entry used by subclasses; each instance gets its own new ProbeConnector.
     */
    ConnectivityProbe(String url) {
        this(url, new ProbeConnector());
    }

    private ConnectivityProbe(String url, ProbeConnector probeConnector) {
        super();
        this.url = url;
        this.connector = probeConnector;
    }

    @Override
    public boolean probe() {
        final int n = ConnectivityProbe.counter + 13;
        ConnectivityProbe.stateSlot = n % 128;
        ConnectionCloser connectionCloser;
        try {
            // Both exceptions that connect declares are caught below and turned into false.
            connectionCloser = this.connector.connect(this.url);
            if (n % 2 == 0) {
                // counter is never changed, so this branch is not taken
                final int n2 = 96 / 0;
            }
        }
        catch (MalformedURLException ex) {
            ViewConfiguration.getKeyRepeatDelay();
            View.getDefaultSize(0, 0);
            return false;
        }
        catch (ProbingException ex2) {
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getGlobalActionKeyTimeout();
            return false;
        }
        final int n3 = ConnectivityProbe.counter + 1;
        ConnectivityProbe.stateSlot = n3 % 128;
        // A null connection is treated like a failed connect and returns false.
        if (connectionCloser == null) {
            return false;
        }
        // Passes the 10000 value held in TIMEOUT_MS to the connection's probe.
        final ProbeResult probeResult = connectionCloser.probe(TIMEOUT_MS);
        // Inverted, so an accepted result gives false and any other result gives true.
        return !this.isSuccess(probeResult);
    }

    static void initSeeds() {
        ConnectivityProbe.seedLong = 3204075592812320666L;
        ConnectivityProbe.seedA = -1582506306;
        ConnectivityProbe.seedChar = '\ud79a';
    }

    /**
     * Subclasses define the expected response; probe() returns its negation.
     */
    public abstract boolean isSuccess(final ProbeResult probeResult);

    static {
        ConnectivityProbe.stateSlot = 1;
        initSeeds();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getGlobalActionKeyTimeout();
        // Ten seconds converted to milliseconds gives 10000, cast to int and set once when the
        // class loads.
        TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(10L);
        final int n = ConnectivityProbe.counter + 11;
        ConnectivityProbe.stateSlot = n % 128;
    }
}
