/*
 * Builds and holds a CosmosService client, wiring in a SettingsStore opened under a fixed name,
 * the shared ConnectionFactory instance, a new BackoffSupplier and the caller's device, build and
 * navigation values.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosService;

public final class CosmosClientHolder {

    public CosmosService cosmosService;

    public CosmosClientHolder(final Context context,
                              final String cosmosBaseUrl,
                              final String deviceCountry,
                              final String useSpaceXpStr,
                              final String deviceId,
                              final boolean isDebugBuild,
                              final String clientVersion,
                              final NavigationController navigationController) {
        // Only context and cosmosBaseUrl are checked, each throwing NullPointerException that
        // names the argument; the other arguments go to CosmosService unchecked.
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (cosmosBaseUrl == null) {
            throw new NullPointerException("cosmosBaseUrl");
        }

        SettingsStore storageService = new SettingsStore<>(context, "053c11b8-30ee-4ce6-bfc0-2b3cd6c3d011");
        // The client is created once here and exposed through a public field that is not final.
        cosmosService = new CosmosService(cosmosBaseUrl, deviceCountry, useSpaceXpStr, deviceId, isDebugBuild, storageService, ConnectionFactory.getInstance(), clientVersion, new BackoffSupplier(), navigationController);
    }
}
