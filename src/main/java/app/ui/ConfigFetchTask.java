package app.ui;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

/**
 * Wraps a single reputation fetch so it can be submitted to an executor. call passes the stored
 * arguments unchanged and returns the raw result.
 */
public final class ConfigFetchTask implements Callable {

    private ReputationConnection reputation;
    private AuthRequest auth;
    private String endpoint;
    private String payload;
    private ReportEntry entry;
    private OkHttpClient httpClient;

    public ConfigFetchTask(ReputationConnection reputation, AuthRequest auth, String endpoint, String payload, ReportEntry entry, OkHttpClient httpClient) {
        this.reputation = reputation;
        this.auth = auth;
        this.endpoint = endpoint;
        this.payload = payload;
        this.entry = entry;
        this.httpClient = httpClient;
    }

    @Override
    public final Object call() {
        return this.reputation.fetchOne(this.auth, this.endpoint, this.payload, this.entry, this.httpClient);
    }
}
