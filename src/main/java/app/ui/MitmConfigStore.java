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

    /**
     * The time to live of the current config in seconds, after which it is fetched again; 0 while
     * there is none.
     */
    int getTtl();

    /**
     * Whether fetching the config is turned off.
     */
    boolean isDisabled();
}
