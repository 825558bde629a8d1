package app.ui;

import io.reactivex.Observable;

/**
 * Holds a single latest MitM config. The version and the observed report follow the last one
 * applied.
 */
public interface MitmConfigStore {

    /**
     * Stores the given config JSON if it differs from the latest stored one.
     * @return whether the config was stored
     */
    boolean storeConfig(String configJson);

    /**
     * Returns an observable of the current MitM config.
     */
    Observable<ScanReport> observeConfig();

    /**
     * Get a current version
     */
    int getVersion();

    /**
     * @return Whether a MitM config has been stored
     */
    boolean hasConfig();
}
