/*
 * Keeps measurement state in one private shared-preferences file, which onInitialize opens, and
 * exposes it through typed preference fields and through direct getters and setters. Every read or
 * write goes through getPreferences, which first calls ensureInitialized, so onInitialize must
 * have run before any storage access. Consent writes only land if a source or status check against
 * the stored value allows them. getAdvertisingId keeps its answer in memory until an expiry taken
 * from config.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

final class MeasurementStore extends InitializableBase {

  /**
   * Stays null until onInitialize builds it.
   */
  public HealthMonitor healthMonitor;
  /**
   * The preference objects below are built with this store before the file is open, which is safe
   * because they only touch storage inside get or set.
   */
  public BooleanPreference appBackgrounded = new BooleanPreference(this, "app_backgrounded",
      false);
  public final LongPreference deferredAttributionCacheTimestamp = new LongPreference(this,
      "deferred_attribution_cache_timestamp", 0L);
  public BooleanPreference deepLinkRetrievalComplete = new BooleanPreference(this,
      "deep_link_retrieval_complete", false);
  public LongPreference deepLinkRetrievalAttempts = new LongPreference(this,
      "deep_link_retrieval_attempts", 0L);
  /**
   * 30 * 60 * 1000 = 1,800,000 milliseconds.
   */
  public final LongPreference sessionTimeout = new LongPreference(
      this, "session_timeout", 30 * 60 * 1000L); // default is 30 minutes.
  public final BooleanPreference startNewSession = new BooleanPreference(
      this, "start_new_session", true);
  public final LongPreference lastPauseTime = new LongPreference(this, "last_pause_time", 0);
  /**
   * True unless this initialization is the first to find no has_been_opened flag; it keeps the
   * value read, not the one written.
   */
  public boolean hasBeenOpened;
  public final LongPreference sessionId = new LongPreference(this, "session_id", 0);
  /**
   * A time on the getClock() clock after which the cached advertising id must be fetched again.
   */
  private long advertisingIdExpiresAt;
  private String advertisingId;
  private boolean advertisingIdLimited;
  private SharedPreferences preferences;

  public final StringPreference nonPersonalizedAds = new StringPreference(this, "non_personalized_ads",
      null);
  public final BundlePreference lastReceivedUriTimestampsBySource = new BundlePreference(this,
      "last_received_uri_timestamps_by_source", null);
  public final BooleanPreference allowRemoteDynamite = new BooleanPreference(this,
      "allow_remote_dynamite", false);
  public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0);
  public final LongPreference appInstallTime = new LongPreference(this, "app_install_time", 0);
  public final StringPreference appInstanceId = new StringPreference(this, "app_instance_id", null);
  public final StringPreference firebaseFeatureRollouts = new StringPreference(this,
      "firebase_feature_rollouts", null);
  public final StringPreference deferredAttributionCache = new StringPreference(this,
      "deferred_attribution_cache",
      null);
  public final BundlePreference defaultEventParameters = new BundlePreference(this,
      "default_event_parameters",
      null);
  static final Pair<String, Long> DEFAULT_ADVERTISING_ID = new Pair<>("", 0L);

  MeasurementStore(MeasurementContext context) {
    super(context);
  }

  @Override
  protected final void onInitialize() {
    this.preferences = this.getContext().getSharedPreferences(
        "com.google.android.gms.measurement.prefs",
        Context.MODE_PRIVATE);
    this.hasBeenOpened = this.preferences.getBoolean("has_been_opened", false);
    // Writes the flag so that every later initialization reads true.
    if (!this.hasBeenOpened) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("has_been_opened", true);
      editor.apply();
    }

    // A negative configured interval is clamped to 0.
    long retryInterval = Math
        .max(0, ConfigFlags.HEALTH_MONITOR_INTERVAL.get(null).longValue());
    this.healthMonitor = new HealthMonitor(this, "health_monitor", retryInterval);
  }

  @Override
  protected final boolean allowsDeferredInit() {
    return true;
  }

  /**
   * Gets the app's advertising id.
   */
  final Pair<String, Boolean> getAdvertisingId(String appId) {
    ensureInitialized();
    // When DMA is on, the check flag is set and AD_STORAGE is not granted, this returns an empty
    // id and false without reading or changing the cache.
    if (ConsentFlagsFacade.isDmaEnabled()) {
      FlagsStore config = this.getConfig();
      if (config.isEnabled(ConfigFlags.ADVERTISING_ID_CHECK_ENABLED)) {
        ConsentSettings consentSettings = this.getConsentSettings();
        if (!consentSettings.isGranted(ConsentSettings.ConsentType.AD_STORAGE)) {
          return new Pair<>("", false);
        }
      }
    }

    long now = this.getClock().getTime();
    // Reuses the cached id until expiry: if a fetch at 1000 with a 500 interval sets the expiry to
    // 1500, a call at 1499 reuses the id and a call at 1500 fetches again.
    if (this.advertisingId != null && now < this.advertisingIdExpiresAt) {
      return new Pair<>(this.advertisingId, this.advertisingIdLimited);
    } else {
      // The expiry is set before the fetch, so a failed fetch also waits a full interval before
      // the next try.
      this.advertisingIdExpiresAt = now + this.getConfig().getRetryIntervalMillis(appId);
      // The skip flag is turned on only around this one lookup; the catch below handles any
      // Exception, so the reset that follows is still reached.
      AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

      AdvertisingIdClient.Info info;
      try {
        info = AdvertisingIdClient.getAdvertisingIdInfo(this.getContext());
        // A null id from the client is stored as an empty string, so a fetch that returns never
        // leaves a null id.
        this.advertisingId = "";
        String id = info.getId();
        if (id != null) {
          this.advertisingId = id;
        }

        this.advertisingIdLimited = info.isLimitAdTrackingEnabled();
      } catch (Exception ex) {
        this.getLogger().getErrorLogger()
            .log("Unable to get advertising id",
                ex);
        // On failure the id becomes empty, but advertisingIdLimited keeps whatever value an
        // earlier fetch left.
        this.advertisingId = "";
      }

      AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
      return new Pair<>(this.advertisingId, this.advertisingIdLimited);
    }
  }

  /**
   * Rebuilds a source-to-timestamp map from two parallel arrays in the stored bundle: ids [1, 2]
   * with timestamps [100, 200] give {1: 100, 2: 200}. A missing bundle, a missing array or unequal
   * lengths give an empty map, and a duplicated id keeps its last timestamp.
   */
  final SparseArray<Long> getTriggerUriTimestamps() {
    Bundle bundle = this.lastReceivedUriTimestampsBySource.getBundle();
    if (bundle == null) {
      return new SparseArray();
    } else {
      int[] ids = bundle.getIntArray("uriSources");
      long[] timestamps = bundle.getLongArray("uriTimestamps");
      if (ids != null && timestamps != null) {
        if (ids.length != timestamps.length) {
          this.getLogger().getWarningLogger()
              .log(
                  "Trigger URI source and timestamp array lengths do not match");
          return new SparseArray();
        } else {
          SparseArray<Long> result = new SparseArray();

          for (int i = 0; i < ids.length; ++i) {
            result.put(ids[i], timestamps[i]);
          }

          return result;
        }
      } else {
        return new SparseArray();
      }
    }
  }

  final DmaConsentSettings getDmaConsentSettings() {
    this.ensureInitialized();
    return DmaConsentSettings.parse(this.getPreferences().getString("dma_consent_settings", null));
  }

  final ConsentSettings getConsentSettings() {
    this.ensureInitialized();
    // When nothing is stored, the defaults "G1" and source 100 are used.
    return ConsentSettings
        .fromStorage(this.getPreferences().getString("consent_settings", "G1"),
            this.getPreferences().getInt("consent_source", 100));
  }

  final boolean setDmaConsentSettings(DmaConsentSettings dcs) {
    this.ensureInitialized();
    DmaConsentSettings current = this.getDmaConsentSettings();
    // Stores the new settings only when ConsentSettings.shouldOverwrite accepts the new status
    // over the stored one, and returns whether it wrote.
    if (!ConsentSettings.shouldOverwrite(dcs.getStatus(), current.getStatus())) {
      return false;
    } else {
      SharedPreferences.Editor editor = this.getPreferences().edit();
      editor.putString("dma_consent_settings", dcs.getSerializedValue());
      editor.apply();
      return true;
    }
  }

  final Boolean getUseService() {
    this.ensureInitialized();
    // Returns null when the key was never written, so callers can tell unset apart from false.
    return !this.getPreferences().contains("use_service") ? null
        : this.getPreferences().getBoolean("use_service", false);
  }

  /**
   * Gets the stored measurement enablement state set from the API.
   */
  final Boolean getMeasurementEnabledFromApi() {
    this.ensureInitialized();
    // The default true passed here is never used, because the key is checked for presence first.
    return this.getPreferences().contains("measurement_enabled_from_api") ? this.getPreferences()
        .getBoolean("measurement_enabled_from_api", true) : null;
  }

  /**
   * Gets the stored measurement enablement state.
   */
  final Boolean getMeasurementEnabled() {
    this.ensureInitialized();
    return this.getPreferences().contains("measurement_enabled") ? this.getPreferences()
        .getBoolean("measurement_enabled", true) : null;
  }

  /**
   * Returns the OS version recorded before this call and records the current one. With "13" stored
   * on a device running "14", it returns "13" and stores "14", so the next call returns "14". On
   * the first call it returns null.
   */
  protected final String getPreviousOsVersion() {
    this.ensureInitialized();
    String value = this.getPreferences().getString("previous_os_version", null);
    this.getDelegate().ensureNotDestroyed();
    String osVersion = Build.VERSION.RELEASE;
    // An empty release string is never stored, and an unchanged version causes no write.
    if (!TextUtils.isEmpty(osVersion) && !osVersion.equals(value)) {
      SharedPreferences.Editor editor = this.getPreferences().edit();
      editor.putString("previous_os_version", osVersion);
      editor.apply();
    }

    return value;
  }

  final String getAdmobAppId() {
    this.ensureInitialized();
    return this.getPreferences().getString("admob_app_id", null);
  }

  final String getGmpAppId() {
    this.ensureInitialized();
    return this.getPreferences().getString("gmp_app_id", null);
  }

  /**
   * Expired means the gap from the last pause to startTime exceeds the timeout. With lastPause
   * 1,000,000 and timeout 1,800,000, a start at 2,900,000 is expired (1,100,000 > 1,000,000),
   * while a start at 2,800,000 is not, because equality does not count.
   */
  final boolean isSessionExpired(long startTime) {
    return startTime - this.sessionTimeout.get() > this.lastPauseTime.get();
  }

  final void setAdmobAppId(String remoteConfigAppId) {
    this.ensureInitialized();
    SharedPreferences.Editor editor = this.getPreferences().edit();
    editor.putString("admob_app_id", remoteConfigAppId);
    editor.apply();
  }

  final void setGmpAppId(String appId) {
    this.ensureInitialized();
    SharedPreferences.Editor editor = this.getPreferences().edit();
    editor.putString("gmp_app_id", appId);
    editor.apply();
  }

  final void setMeasurementEnabled(Boolean enabled) {
    this.ensureInitialized();
    SharedPreferences.Editor editor = this.getPreferences().edit();
    // Passing null removes the key, which makes getMeasurementEnabled return null again.
    if (enabled != null) {
      editor.putBoolean("measurement_enabled", enabled);
    } else {
      editor.remove("measurement_enabled");
    }

    editor.apply();
  }

  final void setMeasurementEnabledFromApi(Boolean enabled) {
    this.ensureInitialized();
    SharedPreferences.Editor editor = this.getPreferences().edit();
    // Passing null removes the key, which makes getMeasurementEnabledFromApi return null again.
    if (enabled != null) {
      editor.putBoolean("measurement_enabled_from_api", enabled);
    } else {
      editor.remove("measurement_enabled_from_api");
    }

    editor.apply();
  }

  final void setUseService(boolean useService) {
    this.ensureInitialized();
    SharedPreferences.Editor editor = this.getPreferences().edit();
    editor.putBoolean("use_service", useService);
    editor.apply();
  }

  final void setDeferredAnalyticsCollection(boolean deferCollection) {
    this.ensureInitialized();
    this.getLogger().getDebugLogger().log("App measurement setting deferred collection",
        deferCollection);
    SharedPreferences.Editor editor = this.getPreferences().edit();
    editor.putBoolean("deferred_analytics_collection", deferCollection);
    editor.apply();
  }

  /**
   * Reads the field directly, without ensureInitialized, so it returns false before onInitialize
   * runs. It tests only that the key exists, so a stored false still counts.
   */
  final boolean hasDeferredAnalyticsCollection() {
    return this.preferences == null ? false
        : this.preferences.contains("deferred_analytics_collection");
  }

  /**
   * The serialized settings and their source go in through one editor, so both keys are applied
   * together.
   */
  final boolean setConsentSettings(ConsentSettings consentSettings) {
    this.ensureInitialized();
    int newPolicy = consentSettings.getSource();
    if (!this.shouldReplaceConsentSource(newPolicy)) {
      return false;
    } else {
      SharedPreferences.Editor editor = this.getPreferences().edit();
      editor.putString("consent_settings", consentSettings.getSerializedValue());
      editor.putInt("consent_source", newPolicy);
      editor.apply();
      return true;
    }
  }

  final void clearPreferences() {
    this.ensureInitialized();
    // Read before the clear, because the clear wipes every key, including has_been_opened and the
    // consent keys.
    Boolean measurementEnabled = this.getMeasurementEnabled();
    SharedPreferences.Editor editor = this.getPreferences().edit();
    editor.clear();
    editor.apply();
    // Only measurement_enabled survives the clear, and only if it was set.
    if (measurementEnabled != null) {
      this.setMeasurementEnabled(measurementEnabled);
    }
  }

  final boolean shouldReplaceConsentSource(int newPolicy) {
    // The stored source defaults to 100 when absent; this is the same check that guards
    // setConsentSettings.
    return ConsentSettings
        .shouldOverwrite(newPolicy, this.getPreferences().getInt("consent_source", 100));
  }

  /**
   * The single path to storage for the preference fields and every method here;
   * Preconditions.checkNotNull throws if preferences is still null.
   */
  protected final SharedPreferences getPreferences() {
    this.ensureInitialized();
    this.ensureNotDestroyed();
    Preconditions.checkNotNull(this.preferences);
    return this.preferences;
  }
}
