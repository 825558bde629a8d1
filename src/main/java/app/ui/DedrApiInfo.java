package app.ui;

import java.util.Set;

/**
 * Gson model of one DEDR API entry: name, version, endpoint, region, status, scopes and features.
 */
public final class DedrApiInfo {
    public Set<String> scopes;
    public String name;
    public String version;
    public String endpoint;
    public String region;
    public String status;
    public Set<String> features;
}
