// Stand-in for the Cosmos settings-sync client of the maker's service SDK, which is not in the tree
// and which no package registry serves. It talks to no server: nothing is ever synced, so
// getLastSyncDate answers null and fetchValues answers an error saying so.
package com.telteno.ucf.services.cosmos;

import android.content.Context;

import app.ui.ClockApi;
import app.ui.ContextHolder3;
import app.ui.CosmosSyncApi;
import app.ui.NavigationController;
import app.ui.NavigationStatus;
import app.ui.PreferenceStore;
import app.ui.ProductStore;
import app.ui.Result2;
import app.ui.TaskDataSource;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.IOException;
import java.util.Date;

import io.reactivex.Observer;

public final class CosmosManager implements CosmosSyncApi {

    /** The effective schema and the merged values, as the settings JSON carries them. */
    public static final class CosmosValues {
        public CosmosSchema effSchema;
        public CosmosMergedValues mergedValues;

        public CosmosValues() {
        }
    }

    private final String settingsPath;
    private boolean autoSync;

    public CosmosManager(Context context, String settingsPath, String appId, PreferenceStore preferenceStore,
                         ClockApi clockApi, NavigationController navigationController, TaskDataSource taskDataSource,
                         ContextHolder3 contextHolder, ProductStore productStore) {
        this.settingsPath = settingsPath;
    }

    @Override
    public void fetchValues(Observer<Result2<CosmosMergedValues>> callback) {
        callback.onNext(new Result2.Error(new IOException("stand-in: no Cosmos settings server for " + settingsPath)));
    }

    @Override
    public Date getLastSyncDate() {
        return null;
    }

    @Override
    public void setAutoSync(boolean enabled) {
        this.autoSync = enabled;
    }

    @Override
    public void sync(String key) {
    }

    @Override
    public void sync(String key, String value) {
    }

    @Override
    public void onStatusChanged(NavigationStatus status) {
    }

    @Override
    public void reset() {
    }
}
