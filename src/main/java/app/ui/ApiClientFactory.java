/*
 * Builds an UltralightDoormanClient from a fixed list of six ServerConfig entries, each a service,
 * a configuration name and a number. A new list is made on every call to create.
 */
package app.ui;

import java.util.ArrayList;

public final class ApiClientFactory {
    public static ApiClient create() {
        ArrayList<ServerConfig> configs = new ArrayList<>();
        configs.add(new ServerConfig("obus", "telemetry_ultralight_android", 1));
        configs.add(new ServerConfig("obus", "android_ultralight_sample", 1));
        configs.add(new ServerConfig("scan", "fso_rest", 2));
        configs.add(new ServerConfig("karma", "default", 1));
        configs.add(new ServerConfig("scan", "fsmind_failover", 1));
        configs.add(new ServerConfig("url_protection", "android", 1));
        return new UltralightDoormanClient(configs);
    }
}
