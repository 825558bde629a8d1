// Stand-in for the Cosmos client service of the maker's service SDK, which is not in the tree and
// which no package registry serves. It keeps what it is built with and talks to no server.
package com.telteno.ucf.services.cosmos;

import app.ui.BackoffFactoryProvider;
import app.ui.ConnectionFactory;
import app.ui.NavigationController;
import app.ui.SettingsStore;

public final class CosmosService {

    private final String baseUrl;
    private final String deviceCountry;
    private final String useSpaceXp;
    private final String deviceId;
    private final boolean debugBuild;
    private final SettingsStore<?> storage;
    private final ConnectionFactory connectionFactory;
    private final String clientVersion;
    private final BackoffFactoryProvider backoffFactory;
    private final NavigationController navigationController;

    public CosmosService(String baseUrl, String deviceCountry, String useSpaceXp, String deviceId,
                         boolean debugBuild, SettingsStore<?> storage, ConnectionFactory connectionFactory,
                         String clientVersion, BackoffFactoryProvider backoffFactory,
                         NavigationController navigationController) {
        this.baseUrl = baseUrl;
        this.deviceCountry = deviceCountry;
        this.useSpaceXp = useSpaceXp;
        this.deviceId = deviceId;
        this.debugBuild = debugBuild;
        this.storage = storage;
        this.connectionFactory = connectionFactory;
        this.clientVersion = clientVersion;
        this.backoffFactory = backoffFactory;
        this.navigationController = navigationController;
    }
}
