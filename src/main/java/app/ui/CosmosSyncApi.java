/*
 * Delivers merged values to an RxJava Observer wrapped in Result2, reports the last sync date,
 * toggles auto sync, and syncs by key with an optional value.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Date;

import io.reactivex.Observer;

public interface CosmosSyncApi extends NavigationListener, TaskLifecycle {
    void fetchValues(Observer<Result2<CosmosMergedValues>> callback);

    Date getLastSyncDate();

    void setAutoSync(boolean enabled);

    void sync(String key);

    void sync(String key, String value);
}
