/*
 * Picks one HTTP endpoint and one HTTPS endpoint from a ScanReport, each chosen uniformly with a
 * SecureRandom that the instance owns, and returns them as a read-only pair.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 从 {@link ScanReport} 中随机选取一个 HTTP 端点和一个 HTTPS 端点。
 */
public class EndpointSelector {
    private static char seedChar;
    private static long seedLong;
    private static int seedIntA;
    private static int index;
    private static int currentIndex;
    private final SecureRandom random;

    static {
        currentIndex = 1;
        initSeeds();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        // 计数器为偶数时抛出异常
        int counter = index + 81;
        currentIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each selector gets its own SecureRandom; the private constructor is where a different random
     * source would be passed in.
     */
    public EndpointSelector() {
        this(new SecureRandom());
    }

    private EndpointSelector(SecureRandom random) {
        this.random = random;
    }

    public final List<ThreatReport> select(ScanReport reads) {
        int zero = 2 % 2;
        List<ThreatReport> endpoints = new ArrayList<>();
        List<HttpEndpoint> httpEndpoints = reads.httpEndpoints;
        List<HttpsEndpoint> httpsEndpoints = reads.httpsEndpoints;
        // nextInt(size) yields an index from 0 to size-1. An empty list makes nextInt throw
        // IllegalArgumentException, so both lists must be non-empty, and a null report or list
        // fails with NullPointerException.
        HttpEndpoint httpEndpoint = httpEndpoints.get(this.random.nextInt(httpEndpoints.size()));
        HttpsEndpoint httpsEndpoint = httpsEndpoints.get(this.random.nextInt(httpsEndpoints.size()));
        ViewConfiguration.getEdgeSlop();
        android.os.Process.getElapsedCpuTime();
        // The order is fixed: index 0 is the HTTP endpoint and index 1 is the HTTPS one.
        endpoints.add(httpEndpoint);
        endpoints.add(httpsEndpoint);
        // The wrapper stops callers from adding to or removing from the returned pair.
        List<ThreatReport> unmodifiableList = Collections.unmodifiableList(endpoints);
        // 计数器为偶数时抛出异常
        int counter = index + 17;
        currentIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unmodifiableList;
    }

    static void initSeeds() {
        seedLong = 3204075592812320666L;
        seedIntA = -1021314488;
        seedChar = 55194;
    }
}
